/*
 * Turns three-argument callbacks into actions, with the branch fixed by an index given at
 * construction. Indexes 0 to 3 set a note's due date and repeat on a NotebookManager. Index 4
 * queues an import of notebook, note and folder lists. Any other index runs a layout step that
 * measures a child within capped constraints and places it. What repository holds depends on that
 * same index: a NotebookManager for 0 to 4 and an R0.j_2 otherwise.
 */
package app.notes;

import com.valratix.android.data.model.Note;

import java.util.List;

import app.notebook.ui.LayoutCallback;
import app.reminder.ReminderRepeat;
import app.files.SyncStep;

public final class ActionDispatcher implements R2.f_2 {
    public final int index;
    /**
     * Typed Object because its class depends on index; pairing an index with the wrong kind of
     * object fails at the cast in that branch.
     */
    public final Object repository;

    public ActionDispatcher(int i, Object obj) {
        this.index = i;
        this.repository = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                Note it = (Note) obj;
                Double double_ = (Double) obj2;
                ReminderRepeat repeat = (ReminderRepeat) obj3;
                S2.j_2.g(it, "note");
                ((app.notebook.NotebookManager) this.repository).setNoteDueDate(it.getId(), double_, repeat);
                return D2.z_2.a;
            case 1:
                Note it2 = (Note) obj;
                Double double2 = (Double) obj2;
                ReminderRepeat repeat2 = (ReminderRepeat) obj3;
                S2.j_2.g(it2, "note");
                ((app.notebook.NotebookManager) this.repository).setNoteDueDate(it2.getId(), double2, repeat2);
                return D2.z_2.a;
            case 2:
                Note it3 = (Note) obj;
                Double double3 = (Double) obj2;
                ReminderRepeat repeat3 = (ReminderRepeat) obj3;
                S2.j_2.g(it3, "note");
                ((app.notebook.NotebookManager) this.repository).setNoteDueDate(it3.getId(), double3, repeat3);
                return D2.z_2.a;
            case 3:
                Note it4 = (Note) obj;
                Double double4 = (Double) obj2;
                ReminderRepeat repeat4 = (ReminderRepeat) obj3;
                S2.j_2.g(it4, "note");
                ((app.notebook.NotebookManager) this.repository).setNoteDueDate(it4.getId(), double4, repeat4);
                return D2.z_2.a;
            case 4:
                List notebooks = (List) obj;
                List notes = (List) obj2;
                List folders = (List) obj3;
                app.notebook.NotebookManager manager = (app.notebook.NotebookManager) this.repository;
                manager.getClass();
                S2.j_2.g(notebooks, "notebooks");
                S2.j_2.g(notes, "notes");
                S2.j_2.g(folders, "folders");
                // The lists reach SyncStep in folders, notebooks, notes order, not the order
                // they arrive in, and the task runs through runOnMainThread with the message and
                // 120L.
                manager.runOnMainThread("Importing into your notebook", 120L, new SyncStep(manager, folders, notebooks, notes, 0));
                return D2.z_2.a;
            default:
                // Clamp the incoming constraints to the packed width/height held by this instance
                u0.J_2 layout = (u0.J_2) obj;
                u0.G_2 measurable = (u0.G_2) obj2;
                R0.a constraints = (R0.a) obj3;
                S2.j_2.g(layout, "$this$layout");
                S2.j_2.g(measurable, "measurable");
                int i = R0.a.i(constraints.a);
                // bounds packs two ints: its high 32 bits cap the first pair of values and its low
                // 32 bits cap the second pair.
                long bounds = ((R0.j_2) this.repository).a;
                int min = Math.min(i, (int) (bounds >> 32));
                long value = constraints.a;
                int min2 = Math.min(R0.a.h(value), (int) (bounds & 4294967295L));
                // In each pair the first value is also capped by the second, so the first never
                // ends up above the second. Example: a high half of 200 with incoming values 50
                // and 500 gives 50 and 200; with 300 and 500 it gives 200 and 200.
                u0.S_2 placeable = measurable.b(R0.a.a(
                        Math.min(R0.a.k(value), min),
                        min,
                        Math.min(R0.a.j(value), min2),
                        min2));
                int width = placeable.d;
                int height = placeable.e;
                LayoutCallback placeableBlock = new LayoutCallback(placeable, 2);
                // The layout gets the measured placeable's size, and LayoutCallback with index 2
                // receives the placeable.
                return layout.R(width, height, E2.w_2.d, placeableBlock);
        }
    }
}
