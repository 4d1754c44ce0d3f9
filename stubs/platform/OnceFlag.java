// Stand-in for the process-wide flag that lets only the first caller through.
package platform;

public final class OnceFlag {
    public static final java.util.concurrent.atomic.AtomicBoolean started = new java.util.concurrent.atomic.AtomicBoolean();
}
