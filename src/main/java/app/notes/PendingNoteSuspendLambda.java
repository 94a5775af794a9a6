/*
 * Coroutine body that turns a pending note id from ReminderState.state into a selection. When busy
 * is false, the id is non-null, and the current Store holds a note with exactly that id, it passes
 * the id to NoteSelectionManager.openNote. It then resets ReminderState.state to null.
 */
package app.notes;

import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Store;

import java.util.Iterator;
import java.util.List;

import app.reminder.ReminderState;
import app.ui.NoteSelectionManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that selects the pending note once it exists in the store, then clears the pending id.
 */
public final class PendingNoteSuspendLambda extends K2.i_2 implements Function2<Object, Object, Object> {
    public final L.a0_2 busy;
    public final L.a0_2 store;

    public PendingNoteSuspendLambda(L.a0_2 busy, L.a0_2 store, Continuation continuation) {
        super(2, continuation);
        this.busy = busy;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PendingNoteSuspendLambda) j((Continuation) obj2, (CoroutineScope) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new PendingNoteSuspendLambda(this.busy, this.store, continuation);
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = (String) ReminderState.state.getValue();
        L.a0_2 mutableState = this.busy;
        // If busy is true, the id is null, or the store is null or empty, the pending id is left
        // in place so a later run can try again.
        if (!((Boolean) mutableState.getValue()).booleanValue() && str != null) {
            Store currentStore = (Store) this.store.getValue();
            if (currentStore != null) {
                List<Note> notes = currentStore.getNotes();
                if (!notes.isEmpty()) {
                    Iterator<Note> it2 = notes.iterator();
                    while (true) {
                        // No matching id also leaves the pending id set: an id for a note that is
                        // not yet in the store stays until some run finds that note.
                        if (!it2.hasNext()) {
                            break;
                        }
                        if (it2.next().getId().equals(str)) {
                            NoteSelectionManager.openNote(str);
                            // The scan stops at the first match, so addNote runs at most once per
                            // run.
                            ReminderState.state.setValue(null);
                            break;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
