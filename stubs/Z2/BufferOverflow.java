// Stands for kotlinx.coroutines.channels.BufferOverflow (DROP_OLDEST is the real constant).
package Z2;

public final class BufferOverflow {
    public static final kotlinx.coroutines.channels.BufferOverflow DROP_OLDEST =
            kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;

    private BufferOverflow() {
    }
}
