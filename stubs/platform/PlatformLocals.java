// Stand-in for Compose's LocalConfiguration; the host provides the configuration.
package platform;

public final class PlatformLocals {
    /**
     * Unprovided, this gives a blank Configuration, unlike Compose, which throws.
     */
    public static final runtime.LocalKey CONFIGURATION = new runtime.LocalKey(android.content.res.Configuration::new);
}
