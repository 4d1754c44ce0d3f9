// Stand-in for kotlinx.serialization's SealedClassSerializer under its obfuscated name: the annotations for its descriptor.
package t5;

public class l0_2 extends serial.DescriptorHolder {
    public l0_2(java.util.List<java.lang.annotation.Annotation> annotations) {
        super(annotations);
    }
}
