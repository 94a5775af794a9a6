// Stands for androidx.compose.ui.input.pointer.PointerEvent under the name pointer.PointerEvent: the real event in real.
package pointer;

public final class PointerEvent {
    public final androidx.compose.ui.input.pointer.PointerEvent real;

    public PointerEvent(androidx.compose.ui.input.pointer.PointerEvent real) {
        this.real = real;
    }
}
