// Stand-in for Compose's ComposerImpl under its obfuscated name; the behaviour is in runtime.ComposerCore.
package c0;

import kotlin.jvm.functions.Function0;
import runtime.LocalKey;

public class p_2 extends app.runtime.ComposeContextImpl {
    public d_2 a;
    public boolean O;
    public int P;

    public p_2(runtime.NodeApplier applier) {
        super(applier);
    }

    @Override
    protected void mirror() {
        a = applier;
        O = inserting;
        P = compoundKeyHash;
    }

    /** Composes the content again. */
    public static void b(p_2 composer, Object a, Object b) {
        composer.recompose();
    }

    public boolean B() { return isSkipping(); }

    public void P() { skipToGroupEnd(); }

    public Object l(LocalKey key) { return consume(key); }

    public void U(int key) { startGroup(key); }

    public void t(boolean node) { endGroup(node); }

    public p1_2 o() { return currentLocals(); }

    public void X() { startReusableNode(); }

    public void n(Function0 factory) { createNode(factory); }

    public void k0() { useNode(); }

    public Object K() { return rememberedValue(); }

    public boolean g(Object value) { return changed(value); }

    public void h0(Object value) { updateRememberedValue(value); }
}
