// Stand-in for Compose's popup layout under its obfuscated name: its parent bounds and content size.
package g2;

public class n_2 {
    public Object parentBounds;
    public Object contentSize;

    public static Object i(n_2 popup) {
        return popup.parentBounds;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return contentSize;
    }
}
