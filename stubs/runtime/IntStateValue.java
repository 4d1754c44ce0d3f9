// Stand-in for Compose's MutableIntState under the name the code uses.
package runtime;

public interface IntStateValue extends MutableStateValue {
}
