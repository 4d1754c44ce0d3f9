// Stand-in for an event passed to a handler under the name the code uses.
package events;

public final class Event {
    public final String name;

    public Event(String name) {
        this.name = name;
    }
}
