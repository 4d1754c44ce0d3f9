// Stand-in for Compose's SemanticsConfiguration under its obfuscated name.
package q1;

public class i_2 {
    public boolean k;
    public boolean j;
}
