// Stand-in for a holder of a semantics value (the content description) under the name the code uses.
package accessibility;

public final class ActionHolder {
    public final String value;

    public ActionHolder(String value) {
        this.value = value;
    }
}
