// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the name the code uses; wraps a real one.
package s5;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    public final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    public boolean E() {
        return real.decodeSequentially();
    }

    public int v(r5.f_2 descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public Object M(r5.f_2 descriptor, int index, q5.b_2 serializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public Object x(r5.f_2 descriptor, int index, q5.b_2 serializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    public void f(r5.f_2 descriptor) {
        real.endStructure(descriptor);
    }
}
