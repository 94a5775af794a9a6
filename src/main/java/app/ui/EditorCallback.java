/*
 * Handles three editor events in one Function1, with the behaviour chosen by the id that each
 * constructor fixes. Ids 0 and 1 react to a picked Uri by building a task and handing it to
 * d3.z_2.p with a scope. Id 2 inserts a string into the selected rich paragraph. The eight fields
 * are reused with different runtime types per id, so each invoke branch casts them back to what
 * its constructor stored. The Uri branches do nothing for a null argument.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.chat.ui.PickedFileTask;
import app.chat.ui.RichEditorKt;
import app.chat.ui.RichParagraph;
import app.chat.ui.RichTextUtils;
import app.files.FileStore;
import app.media.DisplayNameResolver;
import app.model.NoteModel;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared editor callback; the id picks the behaviour and the meaning of the fields.
public final class EditorCallback implements Function1 {
    /**
     * The chosen constructor fixes this value: 0 for the Uri-task variant, 1 for the file variant
     * and 2 for text insertion. invoke treats any value other than 0 or 1 like 2.
     */
    public final int id;
    public final L.a0_2 selectedIndex;
    public final L.a0_2 spans;
    public final Object composition;
    public final Object textSelection;
    public final Object onSave;
    public final Function1 onChange;
    public final Object history;
    public final Object undoState;

    /**
     * Text-insertion variant (id 2). Here onSave holds the NoteModel handed to pushRuns, history
     * holds an L.e0_2 counter, and undoState receives the undo triple.
     */
    public EditorCallback(L.a0_2 selectedIndex, L.a0_2 spans, L.a0_2 composition, L.a0_2 textSelection, NoteModel onSave,
            Function1 onChange, L.e0_2 history, L.a0_2 undoState) {
        this.id = 2;
        this.selectedIndex = selectedIndex;
        this.spans = spans;
        this.composition = composition;
        this.textSelection = textSelection;
        this.onSave = onSave;
        this.onChange = onChange;
        this.history = history;
        this.undoState = undoState;
    }

    /**
     * File-pick variant (id 1). The Context goes in undoState, the scope in textSelection, the
     * FileStore in composition, the key string in onSave and the NoteModel in history.
     */
    public EditorCallback(Context context, d3.x_2 scope, FileStore fileStore, String key, L.a0_2 selectedIndex,
            L.a0_2 spans, NoteModel model, Function1 onChange) {
        this.id = 1;
        this.undoState = context;
        this.textSelection = scope;
        this.composition = fileStore;
        this.onSave = key;
        this.selectedIndex = selectedIndex;
        this.spans = spans;
        this.history = model;
        this.onChange = onChange;
    }

    /**
     * Uri-task variant (id 0). onSave and history hold the Function0 values that PickedUriTask
     * receives as before and after, and undoState holds the Context.
     */
    public EditorCallback(i3.d_2 scope, L.a0_2 selectedIndex, L.a0_2 spans, Function0 onSave, Context context,
            Function1 onChange, Function0 history, L.a0_2 composition) {
        this.id = 0;
        this.textSelection = scope;
        this.selectedIndex = selectedIndex;
        this.spans = spans;
        this.onSave = onSave;
        this.undoState = context;
        this.onChange = onChange;
        this.history = history;
        this.composition = composition;
    }

    @Override
    public final Object invoke(Object obj) {
        int n = this.id;
        switch (n) {
            case 0: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    L.a0_2 busyState = this.selectedIndex;
                    // The busy flag is raised and the spans state is set to null before the task
                    // is built and handed off. These state changes are therefore in place by the
                    // time the hand-off happens.
                    ToggleSelector.setFlag(busyState, true);
                    L.a0_2 spansState = this.spans;
                    spansState.setValue(null);
                    Function0 after = (Function0) this.history;
                    L.a0_2 target = (L.a0_2) this.composition;
                    Function0 before = (Function0) this.onSave;
                    Context context = (Context) this.undoState;
                    Function1 callback = this.onChange;
                    PickedUriTask task = new PickedUriTask(before, context, uri, callback, busyState, spansState, after, target, null);
                    // The task and the scope are passed to d3.z_2.p, and the branch then returns
                    // Unit.INSTANCE straight away.
                    d3.z_2.p((i3.d_2) this.textSelection, null, task, 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    Context context2 = (Context) this.undoState;
                    // The display name is resolved here, before the task is built, so
                    // PickedFileTask receives a ready string.
                    String displayName = DisplayNameResolver.resolve(context2, uri2);
                    FileStore fileStore = (FileStore) this.composition;
                    String key = (String) this.onSave;
                    L.a0_2 spansState = this.spans;
                    NoteModel model = (NoteModel) this.history;
                    Function1 callback = this.onChange;
                    L.a0_2 indexState = this.selectedIndex;
                    PickedFileTask task = new PickedFileTask(context2, uri2, fileStore, key, displayName, indexState, spansState, model, callback, null);
                    d3.z_2.p((d3.x_2) this.textSelection, null, task, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                String inserted = (String) obj;
                Integer index = (Integer) this.selectedIndex.getValue();
                // With no selected paragraph index the insertion is dropped. The same happens when
                // the entry at that index is not a RichParagraph.
                if (index != null) {
                    int n3 = index;
                    L.a0_2 spansState = this.spans;
                    Object span = E2.m_2.Q0(n3, (List) spansState.getValue());
                    RichParagraph paragraph = span instanceof RichParagraph ? (RichParagraph) span : null;
                    if (paragraph != null) {
                        List runs = paragraph.runs;
                        String text = RichTextUtils.plainText(runs);
                        L.a0_2 compositionState = (L.a0_2) this.composition;
                        L.a0_2 selectionState = (L.a0_2) this.textSelection;
                        Pair selection = RichEditorKt.normalizeSelection(compositionState, selectionState);
                        int start = ((Number) selection.getFirst()).intValue();
                        int end = ((Number) selection.getSecond()).intValue();
                        int clampedStart = X1.d_2.z(start, 0, text.length());
                        int clampedEnd = X1.d_2.z(end, clampedStart, text.length());
                        // Tags for the new text are read from the position just before the
                        // insertion point, or from 0 when inserting at the start. For example,
                        // clampedStart 5 reads tags at 4, and clampedStart 0 reads them at 0.
                        int tagsIndex = clampedStart - 1;
                        if (tagsIndex < 0) {
                            tagsIndex = 0;
                        }
                        Set tags = RichTextUtils.withLink(null, RichTextUtils.tagsAt(tagsIndex, runs));
                        List resultRuns = runs;
                        // A non-empty range is removed first. For example, text "hello world" with
                        // the range 6 to 11 becomes "hello ", and the insertion then lands at
                        // index 6.
                        if (clampedEnd > clampedStart) {
                            String left = text.substring(0, clampedStart);
                            String right = text.substring(clampedEnd);
                            String newText = left.concat(right);
                            resultRuns = RichTextUtils.replaceText(runs, newText, null, null);
                        }
                        ArrayList newSpans = E2.m_2.k1((List) spansState.getValue());
                        List mergedRuns = RichTextUtils.mergeRuns(RichTextUtils.insertText(resultRuns, clampedStart, inserted, tags));
                        newSpans.set(n3, new RichParagraph(mergedRuns));
                        RichEditorKt.pushRuns((NoteModel) this.onSave, this.onChange, spansState, newSpans);
                        // The cursor ends up after the inserted text; for example, start 6 plus
                        // "hi" gives 8.
                        int newCursor = inserted.length() + clampedStart;
                        L.e0_2 historyCounterState = (L.e0_2) this.history;
                        // The counter value read by h() is written back one higher through i().
                        // h() is then read again, so the undo triple stores that newer value
                        // together with the paragraph index and the new cursor.
                        historyCounterState.i(historyCounterState.h() + 1);
                        Integer cursor = newCursor;
                        Integer version = historyCounterState.h();
                        Triple undoEntry = new Triple(index, cursor, version);
                        ((L.a0_2) this.undoState).setValue(undoEntry);
                        long pos = E2.I_2.e(newCursor, newCursor);
                        // The selection gets newCursor for both ends of E2.I_2.e. After that, the
                        // composition state is set to F0.I_2.b.
                        selectionState.setValue(new F0.I_2(pos));
                        long noSelection = F0.I_2.b;
                        compositionState.setValue(new F0.I_2(noSelection));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
