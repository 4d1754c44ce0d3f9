// Stand-in for a node update block under its obfuscated name.
package app.ui.layout;

public interface e0_2 extends WriteScope {
}
