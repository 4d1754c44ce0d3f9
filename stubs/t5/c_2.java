// Stand-in for kotlinx.serialization's ArrayListSerializer under the name the code uses.
package t5;

public final class c_2 extends b0_2 {
    public c_2(q5.b_2 element) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }
}
