/*
 * Keeps static state for which note entries are open and which one is shown. Alongside the entry
 * list, the key of the shown entry and a row of selection slots (order) with a cursor, a history
 * list saves the slots while the selection is cleared. addNote registers a note entry under a
 * "note_" key and hands it to show. show either fills a slot through selectIn, saves the slots
 * through clearSelection, restores saved slots, or sets the shown key directly. remove blanks a
 * key's slots instead of deleting them and picks a new shown key when the shown one goes away;
 * setCurrent also resets ToggleStates.hiddenState to false.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import app.notebook.ui.NoteEditAction;
import app.notes.NoteActions;
import app.translation.DispatchRunnable;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.ListIterator;

public abstract class NoteSelector {
    /**
     * Open entries, each read as a NotebookKey whose key() is the string kept in order, history
     * and currentId.
     */
    public final static V.v_2 items = new V.v_2();
    /**
     * Key of the entry being shown, or null when nothing is shown.
     */
    public static final L.h0_2 currentId = L.d_2.O(null, L.U_2.i);
    /**
     * Copy of order taken while the selection is cleared; show moves it back into order on the
     * next non-null key.
     */
    public final static ArrayList history = new ArrayList();
    /**
     * Within this class only remove touches pendingIds and hiddenIds, dropping the removed key
     * from both.
     */
    public final static V.y_2 pendingIds = new V.y_2();
    public final static V.y_2 hiddenIds = new V.y_2();
    /**
     * Selection slots, where an empty string marks a slot whose key was removed; more than one
     * slot, blank or not, counts as multi-select.
     */
    public final static V.v_2 order = new V.v_2();
    /**
     * Slot index read and written by show, selectIn and remove.
     */
    public static final L.e0_2 cursor = L.d_2.L(0);
    public static int counter;
    /**
     * Handed the bare note id, two seconds later, when a NoteDestination entry is removed.
     */
    public static NoteActions undoCallback = null;
    /**
     * When set and it returns true for a note id, addNote does nothing.
     */
    public static NoteActions lockChecker = null;

    static {
        L.d_2.P(Boolean.FALSE);
    }

    public static void show(String key) {
        if (isMultiSelect() && key != null) {
            selectIn(key);
            return;
        }
        if (key == null) {
            clearSelection();
            return;
        }
        // Example: slots [a, b] cleared by show(null) leave history [a, b]; show(c) then puts [a,
        // b] back into order, empties history and lets selectIn place c in a slot.
        if (!history.isEmpty()) {
            order.clear();
            order.addAll(history);
            history.clear();
            // X1.d_2.z gets the cursor with bounds 0 and the restored size minus one before
            // selectIn reads the cursor.
            cursor.i(X1.d_2.z(cursor.h(), 0, order.size() - 1));
            selectIn(key);
        } else {
            setCurrent(key);
        }
    }

    /**
     * The id is an entry key as stored in items (for notes "note_" plus the note id), not the bare
     * note id.
     */
    public static void remove(String id) {
        Object match;
        Intrinsics.checkNotNullParameter(id, "");
        V.v_2 list = items;
        ListIterator keyIterator = list.listIterator();
        // Looks for the first entry with this key; match stays null when there is none.
        while (true) {
            if (keyIterator.hasNext()) {
                Object next = keyIterator.next();
                if (Intrinsics.areEqual(((NotebookKey) next).key(), id)) {
                    match = next;
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        String noteId = match instanceof NoteDestination ? ((NoteDestination) match).noteId : null;
        NoteActions callback = undoCallback;
        // Only note entries trigger the callback, and only if undoCallback is set now; the
        // runnable keeps this callback even if the field changes before it runs on the main
        // looper.
        if (noteId != null && callback != null) {
            new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(callback, 7, noteId), 2000L);
        }
        E2.s_2.C0(list, new NoteEditAction(id, 15));
        pendingIds.remove(id);
        hiddenIds.remove(id);
        // Removed ids leave an empty slot behind
        V.v_2 ord = order;
        // Blanking keeps the other slots at their indexes, so the cursor still points at the same
        // slot, and keeps order.size(), so isMultiSelect stays true until order is cleared.
        int size = ord.size();
        for (int i = 0; i < size; i++) {
            if (Intrinsics.areEqual(ord.get(i), id)) {
                ord.set(i, "");
            }
        }
        ArrayList hist = history;
        int size2 = hist.size();
        for (int i2 = 0; i2 < size2; i2++) {
            if (Intrinsics.areEqual(hist.get(i2), id)) {
                hist.set(i2, "");
            }
        }
        // Example: slots [a, ""] with a removed become ["", ""], and this block clears order and
        // sets the cursor to 0.
        if (isMultiSelect()) {
            boolean none = true;
            if (!ord.isEmpty()) {
                ListIterator entries = ord.listIterator();
                while (entries.hasNext()) {
                    if (((String) entries.next()).length() != 0) {
                        none = false;
                        break;
                    }
                }
            }
            // Every slot is empty: leave multi-select and show the remaining one, if any
            if (none) {
                String target = (String) E2.m_2.Q0(cursor.h(), ord);
                if (target == null || target.length() <= 0) {
                    target = null;
                }
                if (target == null) {
                    ListIterator candidates = ord.listIterator();
                    while (candidates.hasNext()) {
                        String candidate = (String) candidates.next();
                        if (candidate.length() > 0) {
                            target = candidate;
                            break;
                        }
                    }
                }
                ord.clear();
                cursor.i(0);
                if (target != null) {
                    setCurrent(target);
                }
            }
        }
        // A history holding only blanks is dropped so a later show does not restore a row of empty
        // slots.
        boolean none2 = true;
        if (!hist.isEmpty()) {
            for (Object entry : hist) {
                if (((String) entry).length() != 0) {
                    none2 = false;
                    break;
                }
            }
        }
        if (none2) {
            hist.clear();
        }
        // Only removing the shown key changes it. In multi-select the slot from E2.m_2.Q0 for the
        // cursor is tried, then the first filled slot. If the block above emptied order, the else
        // branch uses the first remaining entry, and the result is null when nothing is left.
        if (Intrinsics.areEqual(currentId.getValue(), id)) {
            String target2 = null;
            if (isMultiSelect()) {
                String element = (String) E2.m_2.Q0(cursor.h(), ord);
                if (element == null || element.length() <= 0) {
                    element = null;
                }
                if (element == null) {
                    ListIterator candidates = ord.listIterator();
                    while (candidates.hasNext()) {
                        String candidate = (String) candidates.next();
                        if (candidate.length() > 0) {
                            element = candidate;
                            break;
                        }
                    }
                }
                target2 = element;
            } else {
                NotebookKey first = (NotebookKey) E2.m_2.X0(list);
                if (first != null) {
                    target2 = first.key();
                }
            }
            setCurrent(target2);
        }
    }

    /**
     * Blanked slots are counted too.
     */
    public static boolean isMultiSelect() {
        return order.size() > 1;
    }

    /**
     * Overwrites any earlier history with the current slots, so the next non-null show can bring
     * them back.
     */
    public static void clearSelection() {
        history.clear();
        V.v_2 ord = order;
        history.addAll(ord);
        ord.clear();
        setCurrent(null);
    }

    public static void addNote(String noteId) {
        Intrinsics.checkNotNullParameter(noteId, "noteId");
        NoteActions checker = lockChecker;
        if (checker == null || !(Boolean) checker.invoke(noteId)) {
            // Example: note id 42 becomes key note_42, the form show and remove work with.
            String key = "note_" + noteId;
            ListIterator keyIterator = items.listIterator();
            Object match = null;
            while (true) {
                if (keyIterator.hasNext()) {
                    Object element = keyIterator.next();
                    if (Intrinsics.areEqual(((NotebookKey) element).key(), key)) {
                        match = element;
                        break;
                    }
                } else {
                    break;
                }
            }
            NotebookKey found = (NotebookKey) match;
            // An existing entry is reused, so this method never adds a second entry with the same
            // key.
            if (found != null) {
                show(found.key());
                return;
            }
            items.add(new NoteDestination(noteId));
            show(key);
        }
    }

    public static void setCurrent(String name) {
        currentId.setValue(name);
        ToggleStates.hiddenState.setValue(false);
    }

    /**
     * In multi-select a key already in a slot only moves the cursor there and leaves
     * ToggleStates.hiddenState as it is.
     */
    public static void selectIn(String key) {
        Intrinsics.checkNotNullParameter(key, "");
        if (!isMultiSelect()) {
            setCurrent(key);
            return;
        }
        V.v_2 list = order;
        int pos = list.indexOf(key);
        int target = pos;
        L.h0_2 state = currentId;
        L.e0_2 intState = cursor;
        if (target >= 0) {
            intState.i(target);
            state.setValue(key);
            return;
        }
        int current = intState.h();
        // A new key goes into the slot X1.d_2.z gives for the cursor, or into the first blank slot
        // if that one is filled; with no blank slot the filled one is overwritten. Example: slots
        // [a, "", c] and slot 0 chosen put d at index 1.
        int slot = X1.d_2.z(current, 0, list.size() - 1);
        // An occupied slot is replaced by the first empty one, if there is any
        if (((String) list.get(slot)).length() > 0) {
            ListIterator slots = list.listIterator();
            int index = 0;
            while (true) {
                if (slots.hasNext()) {
                    Object item = slots.next();
                    if (((String) item).length() == 0) {
                        break;
                    } else {
                        index++;
                    }
                } else {
                    index = -1;
                    break;
                }
            }
            if (index >= 0) {
                slot = index;
            }
        }
        intState.i(slot);
        list.set(slot, key);
        state.setValue(key);
        ToggleStates.hiddenState.setValue(false);
    }
}
