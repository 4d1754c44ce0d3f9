// Stand-in for kotlinx.serialization's SerialDescriptorImpl under its obfuscated name: its name and type parameters.
package r5;

public class g_2 {
    public final String name;
    public final Object[] j;

    public g_2(String name, Object[] j) {
        this.name = name;
        this.j = j;
    }
}
