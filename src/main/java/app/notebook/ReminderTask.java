/*
 * Moves one note's repeating reminder forward once it is due, by passing updateOpenNote an edit
 * that stores the next occurrence (NoteRenderUtils.applyNextDue). It acts only when loadedState is
 * false, storeState has a value and the subscription has not expired (Subscription.expired). If any of those fail, or the note, its due_at
 * or its repeat rule is missing, it does nothing and returns Unit.
 */
package app.notebook;

import billing.Subscription;
import app.notes.render.NoteRenderUtils;
import app.reminder.NextReminder;
import app.reminder.ReminderRepeat;

import base.Unit;

import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Store;

import functions.Action;

public final class ReminderTask implements Action {
    public final NotebookManager owner;
    public final long now;
    public final String noteId;

    public ReminderTask(NotebookManager owner, long now, String noteId) {
        this.owner = owner;
        this.now = now;
        this.noteId = noteId;
    }

    @Override
    public final Object invoke() {
        NotebookManager notebookManager = this.owner;
        if (!(Boolean) notebookManager.loadedState.getValue() && notebookManager.storeState.getValue() != null && !Subscription.getExpired().getValue()) {
            String str = this.noteId;
            Note note = null;
            for (Object item : ((Store) notebookManager.storeHolder.store).getNotes()) {
                if (((Note) item).getId().equals(str)) {
                    note = (Note) item;
                    break;
                }
            }
            if (note != null) {
                Double dueSeconds = note.getDouble("due_at");
                if (dueSeconds != null) {
                    double dueValue = dueSeconds;
                    ReminderRepeat repeat = NoteRenderUtils.dueFromNote(note);
                    if (repeat != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // The reminder counts as due if due_at is at or before the later of now
                        // and the clock. With now 5,000 ms and clock 4,000 ms, a due time of 4,500
                        // ms still counts.
                        long maxTime = Math.max(this.now, currentTimeMillis);
                        // due_at is in seconds, and the cast truncates any fraction after scaling
                        // to milliseconds.
                        long dueMillis = (long) (dueValue * 1000);
                        if (dueMillis <= maxTime) {
                            NextReminder nextReminder = NoteRenderUtils.computeDueDate(dueMillis, repeat, maxTime);
                            notebookManager.updateOpenNote(str, false, false, edited -> { NoteRenderUtils.applyNextDue(edited, nextReminder.dueMillis / 1000.0, nextReminder.repeat); return null; });
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
