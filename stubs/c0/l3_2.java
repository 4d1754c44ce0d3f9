// Stand-in for Compose's State under its obfuscated name.
package c0;

public interface l3_2 extends runtime.StateValue {
}
