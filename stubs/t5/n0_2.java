// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the name the code uses; l adds an element.
package t5;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class n0_2 extends PluginGeneratedSerialDescriptor implements r5.f_2 {
    public n0_2(String serialName, w_2 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
