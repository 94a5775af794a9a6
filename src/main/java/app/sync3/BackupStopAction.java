/*
 * Two actions for the stop-backup confirmation, picked by the tag. Tag 0 opens the confirmation
 * through $state, but only when a confirm action exists and $flag is false. Any other tag hides
 * the confirmation through $flag, sets $state to true and then runs $onConfirm.
 */
package app.sync3;

import app.actions.Action;
import app.compose.MutableState;
import app.ui.ValueDecoder;
import kotlin.Unit;

public final class BackupStopAction implements Action {
    public final int $r8$classId;
    public final app.actions.Action $onConfirm;
    public final MutableState $flag;
    public final MutableState $state;

    public BackupStopAction(app.actions.Action action, MutableState mutableState, MutableState mutableState2, int i) {
        this.$r8$classId = i;
        this.$onConfirm = action;
        this.$flag = mutableState;
        this.$state = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                Object obj = Unit.INSTANCE;
                if (this.$onConfirm != null && !((Boolean) this.$flag.getValue()).booleanValue()) {
                    ValueDecoder.setConfirmShown(this.$state, true);
                }
                return obj;
            default:
                ValueDecoder.setConfirmShown(this.$flag, false);
                this.$state.setValue(Boolean.TRUE);
                // This branch calls $onConfirm without a null check, so it must be built with a
                // non-null action.
                this.$onConfirm.invoke();
                return Unit.INSTANCE;
        }
    }
}
