// Stand-in for Long.hashCode under the name the code uses.
package core;

public final class LongHash {
    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
