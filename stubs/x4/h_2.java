// Stand-in for kotlin.jvm.internal.Lambda under the name the code uses.
package x4;

public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
