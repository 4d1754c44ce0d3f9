// Stand-in for Compose's TextFieldValue (text, selection, composition) under its obfuscated name.
package y1;

public class a0_2 {
    public final String a;
    public final long b;
    public final Object c;

    public a0_2(String a, long b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
