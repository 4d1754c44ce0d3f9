// Stand-in for Compose's Placeable.PlacementScope placing under its obfuscated name.
package i1;

public final class v0_2 {
    public static void e(k1.b1_2 coordinator, long position, float zIndex) {
        coordinator.T(position, zIndex, null);
    }
}
