// Stand-in for the composer's slot writes (remember, apply, group start/end) under the names LayoutHelpers uses.
package composition;

public interface ComposerState {
    void writeInt(int value);

    void writeWith(int value, kotlin.jvm.functions.Function2 block);

    void writeValue(int key);

    void writeFlag(boolean node);
}
