// Stand-in for Compose's ScrollObservationScope under its obfuscated name: the semantics id, scroll ranges and old values.
package l1;

import kotlin.jvm.functions.Function0;

public class l2_2 {
    public final int i;
    public Range m;
    public Range n;
    public Float k;
    public Float l;

    public l2_2(int i) {
        this.i = i;
    }

    public static final class Range {
        public final Function0 a;

        public Range(Function0 a) {
            this.a = a;
        }
    }
}
