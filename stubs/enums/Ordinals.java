// Stand-in for the generated enum-values helper: the ordinals 1..count.
package enums;

public final class Ordinals {
    public static int[] sequence(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) values[i] = i + 1;
        return values;
    }
}
