// Stand-in for Compose's AndroidComposeView as an owner under its obfuscated name: its placement scope.
package l1;

public class x_2 {
    public Object placementScope;
}
