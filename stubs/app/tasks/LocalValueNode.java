// Stand-in for Compose's CompositionLocalConsumerModifierNode: the values its position provides.
package app.tasks;

public class LocalValueNode {
    public final java.util.Map<runtime.LocalKey, Object> values = new java.util.HashMap<>();
}
