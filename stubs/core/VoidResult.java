// Stand-in for kotlin.Unit under a name the code uses as a type; toString is Unit's.
package core;

public class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
