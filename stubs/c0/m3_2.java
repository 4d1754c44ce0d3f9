// Stand-in for Compose's ProvidableCompositionLocal under the name the code uses.
package c0;

public class m3_2 extends runtime.LocalKey {
    public m3_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
