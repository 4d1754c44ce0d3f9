// Stand-in for a popup's position state under its obfuscated name: the anchor's offset and the popup's own content.
package c2;

public class b_2 {
    public final Anchor c;
    public final Content a;

    public b_2(Anchor c, Content a) {
        this.c = c;
        this.a = a;
    }

    public static final class Anchor {
        public final Sized value;

        public Anchor(Sized value) {
            this.value = value;
        }

        public Sized getValue() {
            return value;
        }
    }

    public static final class Sized {
        public final long a;

        public Sized(long a) {
            this.a = a;
        }
    }

    public static final class Content {
        public final Object c;

        public Content(Object c) {
            this.c = c;
        }
    }
}
