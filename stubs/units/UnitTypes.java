// Stand-in for Compose's TextUnitType equality.
package units;

public final class UnitTypes {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
