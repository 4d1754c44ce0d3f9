// Stand-in for Compose's ScrollState under the name the code uses.
package scrolling;

public final class ScrollPosition {
    /**
     * The initial position is dropped, unlike ScrollState, which starts there.
     */
    public ScrollPosition(int initial) {}
}
