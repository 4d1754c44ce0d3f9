// Stand-in for Room's reference to the wrapped database under its obfuscated name.
package i;

public class a_2 {
    public Object a;

    public a_2(Object a) {
        this.a = a;
    }
}
