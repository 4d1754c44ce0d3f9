// Stand-in for kotlinx.serialization.encoding.Decoder under the name the code uses; wraps a real decoder.
package s5;

import kotlinx.serialization.encoding.Decoder;

public final class c_2 {
    public final Decoder real;

    public c_2(Decoder real) {
        this.real = real;
    }

    public a_2 a(r5.f_2 descriptor) {
        return new a_2(real.beginStructure(descriptor));
    }

    public String H() {
        return real.decodeString();
    }
}
