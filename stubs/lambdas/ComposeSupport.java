// Stand-in for Compose helpers under the names the code uses (invalidApplier, stringResource, updateChangedFlags).
package lambdas;

public final class ComposeSupport {
    public static void invalidApplier() {
        x4.g_2.T0();
    }

    public static String stringResource(int id, c0.k_2 composer) {
        return x4.g_2.F1(id, composer);
    }

    public static int updateChangedFlags(int flags) {
        return x4.g_2.N1(flags);
    }
}
