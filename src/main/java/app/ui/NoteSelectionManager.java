/*
 * Keeps app-wide navigation state for open notes in static fields. noteStack holds NoteId entries,
 * currentNoteId holds the selected key, paneStack holds keys shown side by side with paneIndex for
 * the focused pane, and pendingStack holds panes put aside while collapsed. openNote adds a note
 * if needed and calls navigateTo, which places the note in a pane, restores saved panes, or just
 * selects it. close removes a note, blanks its panes and picks another note to show. An empty
 * string marks an empty pane.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import app.callbacks.ActionCallback;
import app.notes.ui.NoteEdit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.ListIterator;

public abstract class NoteSelectionManager {
    public static final V.v_2 noteStack = new V.v_2();
    public static final L.h0_2 currentNoteId = L.d_2.M(null, L.U_2.i);
    public static final ArrayList pendingStack = new ArrayList();
    public static final V.y_2 noteTitles = new V.y_2();
    public static final V.y_2 noteDrafts = new V.y_2();
    public static final V.v_2 paneStack = new V.v_2();
    public static final L.e0_2 paneIndex = L.d_2.K(0);
    /**
     * Set from outside this class. When present, close calls it with the closed note's bare id.
     */
    public static ActionCallback deleteListener;

    static {
        L.d_2.N(Boolean.FALSE);
    }

    // Shows the screen, restoring the panes that were put aside when the split view was collapsed
    public static void navigateTo(String id) {
        // In multi-pane mode a non-null id goes straight to showInPane. A null id always collapses
        // the panes, even in multi-pane mode.
        if (isMultiPane() && id != null) {
            showInPane(id);
            return;
        }
        if (id == null) {
            collapsePanes();
            return;
        }
        ArrayList pending = pendingStack;
        // Panes saved by collapsePanes replace paneStack, and the focus index is passed through
        // o0.c_2.q with 0 and the new size minus one. If only one pane was saved, isMultiPane is
        // false afterwards and showInPane falls back to select.
        if (!pending.isEmpty()) {
            V.v_2 panes = paneStack;
            panes.clear();
            panes.addAll(pending);
            pending.clear();
            L.e0_2 index = paneIndex;
            index.i(o0.c_2.q(index.h(), 0, panes.size() - 1));
            showInPane(id);
            return;
        }
        // With no panes to restore, the id simply becomes the current note.
        select(id);
    }

    public static void close(String id) {
        // id is a prefixed key such as note_42. The loop walks noteStack until some NoteId's
        // getPrefKey equals it, and found stays null when none does.
        V.v_2 notes = noteStack;
        ListIterator iterator = notes.listIterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((NoteId) found).getPrefKey(), id));

        NoteId closed = found instanceof NoteId ? (NoteId) found : null;
        String closedNoteId = closed != null ? closed.noteId : null;
        ActionCallback listener = deleteListener;
        if (closedNoteId != null && listener != null) {
            // The listener gets the bare id, e.g. 42 for key note_42, two seconds later on the
            // main looper.
            new Handler(Looper.getMainLooper()).postDelayed(() -> listener.invoke(closedNoteId), 2000L);
        }
        // The lookup above runs before noteStack is changed by y2.s_2.e0 and before titles and
        // drafts drop the id.
        y2.s_2.e0(notes, new NoteEdit(id, 13));
        noteTitles.remove(id);
        noteDrafts.remove(id);

        // Closed screens leave an empty slot behind
        V.v_2 panes = paneStack;
        // Slots are blanked rather than removed, so the other panes keep their positions and
        // paneIndex still points at the same slot.
        int paneCount = panes.size();
        for (int i = 0; i < paneCount; i++) {
            if (Intrinsics.areEqual(panes.get(i), id)) {
                panes.set(i, "");
            }
        }
        ArrayList pending = pendingStack;
        int pendingCount = pending.size();
        for (int i = 0; i < pendingCount; i++) {
            if (Intrinsics.areEqual(pending.get(i), id)) {
                pending.set(i, "");
            }
        }

        L.e0_2 index = paneIndex;
        // If no pane holds a note any more, the pane list is cleared and paneIndex reset to 0,
        // which ends multi-pane mode.
        if (isMultiPane()) {
            boolean anyOpen = false;
            ListIterator paneIterator = panes.listIterator();
            while (paneIterator.hasNext()) {
                if (((String) paneIterator.next()).length() != 0) {
                    anyOpen = true;
                    break;
                }
            }
            if (!anyOpen) {
                String next = (String) y2.m_2.q0(index.h(), panes);
                if (next != null && next.length() <= 0) {
                    next = null;
                }
                if (next == null) {
                    ListIterator remaining = panes.listIterator();
                    while (remaining.hasNext()) {
                        String candidate = (String) remaining.next();
                        if (candidate.length() > 0) {
                            next = candidate;
                            break;
                        }
                    }
                }
                panes.clear();
                index.i(0);
                if (next != null) {
                    select(next);
                }
            }
        }

        // pendingStack is emptied once all its entries are blank, so navigateTo never restores a
        // set of empty panes.
        boolean anyPending = false;
        for (Object entry : pending) {
            if (((String) entry).length() != 0) {
                anyPending = true;
                break;
            }
        }
        if (!anyPending) {
            pending.clear();
        }

        // A replacement is chosen only when the closed note was the current one. In multi-pane
        // mode it is the focused pane's key, or else the first non-blank pane. Otherwise it is the
        // key of the NoteId that y2.m_2.x0 returns from noteStack. If none is found, null is
        // selected.
        if (Intrinsics.areEqual(currentNoteId.getValue(), id)) {
            String next = null;
            if (isMultiPane()) {
                next = (String) y2.m_2.q0(index.h(), panes);
                if (next != null && next.length() <= 0) {
                    next = null;
                }
                if (next == null) {
                    ListIterator remaining = panes.listIterator();
                    while (remaining.hasNext()) {
                        String candidate = (String) remaining.next();
                        if (candidate.length() > 0) {
                            next = candidate;
                            break;
                        }
                    }
                }
            } else {
                NoteId last = (NoteId) y2.m_2.x0(notes);
                if (last != null) {
                    next = last.getPrefKey();
                }
            }
            select(next);
        }
    }

    public static boolean isMultiPane() {
        // A single pane does not count as multi-pane, so close and showInPane treat it as plain
        // selection.
        return paneStack.size() > 1;
    }

    public static void collapsePanes() {
        // The current panes replace whatever pendingStack held, and nothing is selected until
        // navigateTo restores them.
        ArrayList pending = pendingStack;
        pending.clear();
        V.v_2 panes = paneStack;
        pending.addAll(panes);
        panes.clear();
        select(null);
    }

    public static void openNote(String noteId) {
        // As NoteSelector.addNote: an image note opens in the picture pager (NoteActions 2) instead.
        if (NoteSelector.lockChecker != null && (Boolean) NoteSelector.lockChecker.invoke(noteId)) return;
        // Searching by the prefixed key keeps a note already in noteStack from being added a
        // second time.
        String key = "note_".concat(noteId);
        V.v_2 notes = noteStack;
        ListIterator iterator = notes.listIterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((NoteId) found).getPrefKey(), key));

        NoteId existing = (NoteId) found;
        if (existing != null) {
            navigateTo(existing.getPrefKey());
            return;
        }
        // A new note is appended before navigating, so close can later find it by its key.
        notes.add(new NoteId(noteId));
        navigateTo(key);
    }

    public static void select(String id) {
        // Every selection through here also sets OverlayState.visible to false.
        currentNoteId.setValue(id);
        OverlayState.visible.setValue(Boolean.FALSE);
    }

    public static void showInPane(String id) {
        if (!isMultiPane()) {
            select(id);
            return;
        }
        V.v_2 panes = paneStack;
        // A note already shown in a pane only moves the focus to that pane.
        int existingIndex = panes.indexOf(id);
        L.h0_2 current = currentNoteId;
        L.e0_2 index = paneIndex;
        if (existingIndex >= 0) {
            index.i(existingIndex);
            current.setValue(id);
            return;
        }

        // The start slot is paneIndex passed through o0.c_2.q with 0 and size minus one. Example:
        // panes [a, "", c] with focus 0 put the id in slot 1, while panes [a, b] with focus 1
        // overwrite b.
        int target = o0.c_2.q(index.h(), 0, panes.size() - 1);
        // An occupied pane gives way to the first empty one, if there is any
        if (((CharSequence) panes.get(target)).length() > 0) {
            int emptyIndex = 0;
            ListIterator iterator = panes.listIterator();
            while (true) {
                if (iterator.hasNext()) {
                    if (((String) iterator.next()).length() != 0) {
                        emptyIndex++;
                        continue;
                    }
                } else {
                    // -1 means no blank pane was found, so target keeps the focused slot.
                    emptyIndex = -1;
                }
                if (emptyIndex >= 0) {
                    target = emptyIndex;
                }
                break;
            }
        }
        index.i(target);
        panes.set(target, id);
        current.setValue(id);
        OverlayState.visible.setValue(Boolean.FALSE);
    }
}
