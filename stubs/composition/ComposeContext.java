// Stand-in for Compose's Composer interface under another name the code uses.
package composition;

public interface ComposeContext extends runtime.ComposerApi {
}
