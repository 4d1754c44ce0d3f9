// Stand-in for an event handler with an optional listener under the name the code uses.
package events;

public class Handler {
    public final java.util.List<Event> handled = new java.util.ArrayList<>();
    public kotlin.jvm.functions.Function1<Object, Object> listener;

    public void handle(Event event) {
        handled.add(event);
    }
}
