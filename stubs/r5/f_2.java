// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the name the code uses.
package r5;

public interface f_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
