// Stand-in for Compose's DelegatingNode under the name the code uses.
package tree;

public class DelegatingElement extends elements.ElementNode {
    public elements.ElementNode firstDelegate;
}
