// Stand-in for kotlinx.serialization's PolymorphicKind.SEALED under its obfuscated name.
package r5;

public final class j_2 {
    public static final kotlinx.serialization.descriptors.SerialKind d = kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;
}
