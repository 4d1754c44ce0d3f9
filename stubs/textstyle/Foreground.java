// Stand-in for Compose's TextForegroundStyle under the name the code uses.
package textstyle;

public interface Foreground {
    float alpha();

    /** The other style when this one is unspecified. */
    default Foreground orElse(kotlin.jvm.functions.Function0<? extends Foreground> other) {
        // Always this; Compose's takeOrElse gives other when this is unspecified.
        return this;
    }
}
