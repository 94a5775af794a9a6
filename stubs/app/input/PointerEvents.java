// Stands for androidx.compose.ui.input.pointer.InternalPointerEvent (changes = its changes by pointer id).
package app.input;

import app.collection.ChangeMap;

public class PointerEvents {
    public final ChangeMap changes;

    public PointerEvents(ChangeMap changes) {
        this.changes = changes;
    }
}
