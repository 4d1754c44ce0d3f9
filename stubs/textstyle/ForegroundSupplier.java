// Stand-in for the generated lambda that answers a captured text foreground.
package textstyle;

public final class ForegroundSupplier implements kotlin.jvm.functions.Function0<Foreground> {
    final Foreground value;

    public ForegroundSupplier(Foreground value, int kind) {
        this.value = value;
    }

    public Foreground invoke() {
        return value;
    }
}
