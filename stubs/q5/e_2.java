// Stand-in for kotlinx.serialization.UnknownFieldException under the name the code uses.
package q5;

public final class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
