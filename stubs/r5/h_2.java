// Stand-in for kotlinx.serialization's SerialKind.ENUM under its obfuscated name.
package r5;

public final class h_2 {
    public static final kotlinx.serialization.descriptors.SerialKind b = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
