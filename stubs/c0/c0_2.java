// Stand-in for Compose's ControlledComposition under its obfuscated name.
package c0;

public interface c0_2 {
}
