// Stand-in for an AnimatedContent target state under its obfuscated name.
package q;

public class i_2 {
}
