// Stands for kotlinx.serialization.SerializationException / UnknownFieldException(index).
package m3;

public class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(String message) {
        super(message);
    }

    /**
     * Same message as UnknownFieldException, but a catch of UnknownFieldException misses it.
     */
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
