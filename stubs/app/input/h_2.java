// Stands for androidx.compose.ui.input.pointer.PointerEvent(changes, internalPointerEvent).
package app.input;

import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.PointerEvent;
import java.util.List;

public final class h_2 {
    public final PointerEvent real;

    public h_2(List changes, Object internalPointerEvent) {
        this.real = new PointerEvent(changes, (InternalPointerEvent) internalPointerEvent);
    }
}
