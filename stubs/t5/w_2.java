// Stand-in for kotlinx.serialization's GeneratedSerializer under the name the code uses; d gives the child serializers.
package t5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends q5.b_2, GeneratedSerializer<Object> {
    void a();

    q5.b_2[] d();

    @Override
    default KSerializer<?>[] childSerializers() {
        return d();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
