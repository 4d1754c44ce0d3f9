// Stand-in for kotlinx.serialization.encoding.Encoder under the name the code uses; wraps a real encoder.
package s5;

import kotlinx.serialization.encoding.Encoder;

public final class d_2 {
    public final Encoder real;

    public d_2(Encoder real) {
        this.real = real;
    }

    public b_2 a(r5.f_2 descriptor) {
        return new m4.c_2(real.beginStructure(descriptor));
    }

    public void p(String value) {
        real.encodeString(value);
    }
}
