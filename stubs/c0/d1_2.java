// Stand-in for Compose's MutableState under its obfuscated name.
package c0;

public interface d1_2 extends runtime.MutableStateValue, l3_2 {
}
