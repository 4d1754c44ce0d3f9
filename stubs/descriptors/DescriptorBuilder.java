// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder: its annotations.
package descriptors;

public final class DescriptorBuilder {
    public java.util.List<java.lang.annotation.Annotation> attributes = new java.util.ArrayList<>();
}
