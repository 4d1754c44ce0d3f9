// Stand-in for a transition's current state under its obfuscated name.
package c5;

public class g_2 {
}
