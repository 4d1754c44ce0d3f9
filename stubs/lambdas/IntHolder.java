// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name the code uses.
package lambdas;

public final class IntHolder {
    public int value;
}
