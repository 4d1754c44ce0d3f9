// Stand-in for Compose's SemanticsPropertyReceiver under the name the code uses.
package accessibility;

public class SemanticsScope extends java.util.HashMap<Object, Object> {
}
