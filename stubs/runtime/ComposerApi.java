// Stand-in for Compose's Composer interface under another name the code uses.
package runtime;

public interface ComposerApi extends c0.k_2 {
}
