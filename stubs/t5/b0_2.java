// Stand-in for kotlinx.serialization's built-in serializers under the obfuscated API: a is the Int serializer; each
// instance hands on to the real serializer it wraps.
package t5;

import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class b0_2 implements q5.b_2 {
    public static final b0_2 a = new b0_2(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    public static final b0_2 string = new b0_2(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    public static final b0_2 bytes = new b0_2(BuiltinSerializersKt.ByteArraySerializer());

    public final KSerializer real;

    public b0_2(KSerializer real) {
        this.real = real;
    }

    @Override
    public void c(s5.d_2 encoder, Object value) {
        real.serialize(encoder.real, value);
    }

    @Override
    public Object b(s5.c_2 decoder) {
        return real.deserialize(decoder.real);
    }

    @Override
    public r5.f_2 e() {
        return new r0_2(real.getDescriptor());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }
}
