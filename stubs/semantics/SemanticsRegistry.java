// Stand-in for Compose's SemanticsProperties (the role property) under the name the code uses.
package semantics;

public final class SemanticsRegistry {
    public static final Property property = new Property("Role");

    public static final class Property {
        final String name;

        Property(String name) {
            this.name = name;
        }

        public void setValue(accessibility.SemanticsScope scope, Object value) {
            scope.put(name, value);
        }
    }
}
