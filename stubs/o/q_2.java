// Stand-in for Compose's ColumnScope under its obfuscated name.
package o;

public interface q_2 {
    q_2 INSTANCE = new q_2() {};
}
