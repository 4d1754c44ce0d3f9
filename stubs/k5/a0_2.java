// Stand-in for a kotlinx.coroutines flow marker symbol under the name the code uses.
package k5;

public final class a0_2 {
    public static final Object START = new Object();
}
