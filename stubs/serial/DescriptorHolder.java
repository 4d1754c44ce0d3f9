// Stand-in for a serializer that keeps the annotations for its descriptor.
package serial;

public class DescriptorHolder {
    public final java.util.List<java.lang.annotation.Annotation> attributes;

    public DescriptorHolder(java.util.List<java.lang.annotation.Annotation> attributes) {
        this.attributes = attributes;
    }
}
