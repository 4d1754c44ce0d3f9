// Stand-in for Compose's State under the name the code uses.
package runtime;

public interface StateValue {
    Object getValue();
}
