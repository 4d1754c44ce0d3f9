// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the name the code uses.
package r5;

public interface f_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    default String a(int index) { return getElementName(index); }

    default java.util.List<java.lang.annotation.Annotation> g(int index) { return getElementAnnotations(index); }

    default kotlinx.serialization.descriptors.SerialKind i() { return getKind(); }

    default int k() { return getElementsCount(); }
}
