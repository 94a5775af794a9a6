// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the name pointer.PointerEvents
// (initial = the empty event a pointer-input block starts from).
package pointer;

public final class PointerEvents {
    public static final PointerEvent initial = new PointerEvent(
            new androidx.compose.ui.input.pointer.PointerEvent(java.util.Collections.emptyList()));

    private PointerEvents() {
    }
}
