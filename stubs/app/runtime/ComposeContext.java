// Stand-in for Compose's Composer interface under another name the code uses.
package app.runtime;

public interface ComposeContext extends runtime.ComposerApi {
}
