// Stand-in for kotlinx.serialization.KSerializer under the name the code uses: c/b/e are serialize/deserialize/descriptor,
// and the real Json reaches them through the KSerializer methods.
package q5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface b_2 extends KSerializer<Object> {
    void c(s5.d_2 encoder, Object value);

    Object b(s5.c_2 decoder);

    r5.f_2 e();

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new s5.d_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new s5.c_2(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }
}
