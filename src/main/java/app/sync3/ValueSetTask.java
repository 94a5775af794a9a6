/*
 * Runnable that writes a fixed string into a state holder when run. PendingSyncPoster posts it so
 * the write happens on the handler's thread. Both tags end by storing the same text.
 */
package app.sync3;

import app.compose.MutableState;
import app.json.DialogStrings;

public final class ValueSetTask implements Runnable {
    public final int $r8$classId;
    public final MutableState $stateHolder;
    public final String $text;

    public ValueSetTask(String str, MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.$text = str;
        this.$stateHolder = mutableState;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                this.$stateHolder.setValue(this.$text);
                return;
            default:
                DialogStrings dialogStrings = MainEditorController.json;
                this.$stateHolder.setValue(this.$text);
                return;
        }
    }
}
