// Stand-in for Compose's contentDescription setter under the name the code uses.
package accessibility;

public final class SemanticsUtils {
    public static void assign(SemanticsScope scope, String value) {
        // Stores the bare string; Compose stores a one-item list.
        scope.put("ContentDescription", value);
    }
}
