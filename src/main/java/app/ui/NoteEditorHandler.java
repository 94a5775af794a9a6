/*
 * Acts as a one-argument callback whose behaviour depends on which constructor built it. Variant 0
 * starts a UriOpenTask for a picked Uri after marking loading and clearing the error. Variant 1
 * applies a LinkDialogResult to the text block at a stored index and hands the new block list to
 * RichTextEditorKt.updateRuns. Variant 2 diffs an edited text field against the plain text of the
 * current runs, rebuilds the runs and passes runs and selection to two callbacks. Any other
 * variant writes a pending string to a picked Uri through UriWriteTask and then clears the pending
 * value.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.json.ContentMapper;
import app.files.NotebookController;
import app.io.UriWriteTask;
import app.editor.ui.FilterSetHandler;
import app.editor.ui.FontAttrs;
import app.editor.ui.RichTextEditorKt;
import app.editor.ui.RichTextUtils;
import app.editor.ui.TextBlockSegment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class NoteEditorHandler implements L2.c_2 {
    public final int variant;
    /**
     * The six slots hold different types in each variant, so the casts in each branch of h must
     * match the assignments made by the constructor that set that variant.
     */
    public final Object source;
    public final Object target;
    public final Object input;
    public final Object extra;
    public final Object receiver;
    public final L.a0_2 state;

    /**
     * Builds variant 0; both states are later handed to UriOpenTask, and the scope is where that
     * task is started.
     */
    public NoteEditorHandler(c3.d_2 scope, L.a0_2 loadingState, L.a0_2 errorState, Context context, app.di.AppComponent locations, NotebookController notebookController) {
        this.variant = 0;
        this.source = scope;
        this.state = loadingState;
        this.target = errorState;
        this.input = context;
        this.extra = locations;
        this.receiver = notebookController;
    }

    /**
     * Builds variant 3; pendingState holds the string to write, and mutableState2 and
     * mutableState3 are passed through to UriWriteTask.
     */
    public NoteEditorHandler(c3.d_2 scope, L.a0_2 pendingState, Context context, NotebookController notebookController, L.a0_2 mutableState2, L.a0_2 mutableState3) {
        this.variant = 3;
        this.source = scope;
        this.state = pendingState;
        this.input = context;
        this.receiver = notebookController;
        this.target = mutableState2;
        this.extra = mutableState3;
    }

    /**
     * Builds variant 1; indexState holds the index of the edited block, and selectionState and
     * cursorState hold ranges packed into one long.
     */
    public NoteEditorHandler(L.a0_2 dialogState, L.a0_2 indexState, L.a0_2 blocksState, L.a0_2 selectionState, L.a0_2 cursorState, L2.c_2 actionCallback) {
        this.variant = 1;
        this.state = dialogState;
        this.target = indexState;
        this.source = blocksState;
        this.input = selectionState;
        this.extra = cursorState;
        this.receiver = actionCallback;
    }

    /**
     * Builds variant 2; text is compared with the incoming value, list holds the current runs, and
     * num, when not null, is a font size applied to text typed into an empty block.
     */
    public NoteEditorHandler(F0.f_2 text, L2.c_2 onRunsChange, List list, Integer num, L2.c_2 onSelectionChange, L.a0_2 selectionState) {
        this.variant = 2;
        this.source = text;
        this.target = onRunsChange;
        this.input = list;
        this.extra = num;
        this.receiver = onSelectionChange;
        this.state = selectionState;
    }

    @Override
    public final Object h(Object obj) {
        L.a0_2 state = this.state;
        x2.x_2 unit = x2.x_2.a;
        Object source = this.source;
        Object receiver = this.receiver;
        Object input = this.input;
        Object extra = this.extra;
        Object target = this.target;
        switch (this.variant) {
            case 0 -> {
                Uri uri = (Uri) obj;
                // A null Uri leaves both states untouched and starts no task.
                if (uri != null) {
                    Boolean booleanTrue = Boolean.TRUE;
                    L.a0_2 loadingState = this.state;
                    // Loading is set to true and the error cleared before the task is created, and
                    // both states are passed to UriOpenTask.
                    loadingState.setValue(booleanTrue);
                    L.a0_2 errorState = (L.a0_2) target;
                    errorState.setValue(null);
                    app.di.AppComponent locations = (app.di.AppComponent) extra;
                    NotebookController notebookController = (NotebookController) receiver;
                    Context context = (Context) input;
                    UriOpenTask openTask = new UriOpenTask(context, locations, uri, notebookController, loadingState, errorState, null);
                    X2.z_2.p((c3.d_2) source, null, openTask, 3);
                }
                return unit;
            }
            case 1 -> {
                LinkDialogResult linkDialogResult = (LinkDialogResult) obj;
                M2.k_2.g(linkDialogResult, "res");
                // The dialog state becomes false first, so it is cleared even when no index is
                // stored, the entry at that index is not a text block, or the result is dropped.
                state.setValue(Boolean.FALSE);
                Integer num = (Integer) ((L.a0_2) target).getValue();
                if (num != null) {
                    int intValue = num;
                    L.a0_2 blocksState = (L.a0_2) source;
                    Object objQ0 = y2.m_2.q0(intValue, (List) blocksState.getValue());
                    // When the value returned by q0 is not a TextBlockSegment, the block list is
                    // left unchanged.
                    TextBlockSegment textBlockSegment = objQ0 instanceof TextBlockSegment ? (TextBlockSegment) objQ0 : null;
                    if (textBlockSegment != null) {
                        L.T0 mutableState = (L.a0_2) input;
                        // The packed long keeps one end of the selection in its upper 32 bits and
                        // the other end in its lower 32 bits; min and max order them, so a = (7L
                        // << 32) | 3 gives iMin 3 and iMax 7, and equal halves mean an empty
                        // selection.
                        int iMin = Math.min((int) (((F0.I_2) mutableState.getValue()).a >> 32), (int) (((F0.I_2) mutableState.getValue()).a & 4294967295L));
                        int iMax = Math.max((int) (((F0.I_2) mutableState.getValue()).a >> 32), (int) (((F0.I_2) mutableState.getValue()).a & 4294967295L));
                        int cursor = (int) (((F0.I_2) ((L.a0_2) extra).getValue()).a >> 32);
                        List list = textBlockSegment.runs;
                        int iQ = o0.c_2.q(cursor, 0, RichTextUtils.plainText(list).length());
                        kotlin.Pair linkPair = RichTextUtils.linkRange(iQ, list);
                        x2.h_2 linkRange = linkPair == null ? null : new x2.h_2(linkPair.getFirst(), linkPair.getSecond());
                        boolean remove = linkDialogResult.remove;
                        List listA;
                        // Removing with a link at the cursor restyles that link's range with
                        // ContentMapper(4), and removing with no link there returns without
                        // touching the blocks. Otherwise an empty selection inside a link restyles
                        // the whole link with FilterSetHandler mode 0, a non-empty selection
                        // restyles exactly that selection with mode 1, and with neither new text
                        // is inserted at the cursor.
                        if (remove && linkRange != null) {
                            listA = RichTextUtils.restyleRange(list, ((Number) linkRange.d).intValue(), ((Number) linkRange.e).intValue(), new ContentMapper(4));
                        } else {
                            if (remove) {
                                return unit;
                            }
                            if (linkRange != null && iMin == iMax) {
                                listA = RichTextUtils.restyleRange(list, ((Number) linkRange.d).intValue(), ((Number) linkRange.e).intValue(), new FilterSetHandler(linkDialogResult, 0));
                            } else if (iMin != iMax) {
                                listA = RichTextUtils.restyleRange(list, iMin, iMax, new FilterSetHandler(linkDialogResult, 1));
                            } else {
                                String str = linkDialogResult.text;
                                boolean blank = U2.n_2.z0(str);
                                String url = linkDialogResult.url;
                                // When blank is true, the URL itself becomes the inserted text, so
                                // a result whose text is blank still inserts something.
                                if (blank) {
                                    str = url;
                                }
                                int previous = iQ - 1;
                                // Tags come from the character before the insertion point, or from
                                // index 0 when iQ is 0 and previous is -1. Any link among them is
                                // first replaced with null and then set to the new URL, so the
                                // inserted run carries only the new link.
                                Set setT = RichTextUtils.withLink(url, RichTextUtils.withLink(null, RichTextUtils.tagsAt(previous < 0 ? 0 : previous, list)));
                                M2.k_2.g(str, "text");
                                listA = RichTextUtils.mergeAdjacentRuns(RichTextUtils.insertText(list, iQ, str, setT));
                            }
                        }
                        // The edited block replaces the one at the same index in the list passed
                        // to updateRuns.
                        ArrayList arrayListI0 = y2.m_2.I0((List) blocksState.getValue());
                        arrayListI0.set(intValue, new TextBlockSegment(listA));
                        // The callback, the state and the rebuilt list all go to updateRuns, which
                        // receives a new list rather than the one held in blocksState.
                        RichTextEditorKt.updateRuns((L2.c_2) receiver, blocksState, arrayListI0);
                    }
                }
                return unit;
            }
            case 2 -> {
                L0.z_2 textFieldValue = L0.z_2.from(obj);
                M2.k_2.g(textFieldValue, "new");
                long selection = textFieldValue.b;
                // The selection is stored before the texts are compared, so a change that moves
                // only the cursor still updates the state and reaches receiver.
                state.setValue(new F0.I_2(selection));
                F0.f_2 newValue = textFieldValue.a;
                // The runs are rebuilt and sent to target only when M2.k_2.b returns false for the
                // new string and the string in source; otherwise only the selection is passed on.
                if (!M2.k_2.b(newValue.a, ((F0.f_2) source).a)) {
                    kotlin.text.Regex pattern = RichTextUtils.fgColourPattern;
                    List list2 = (List) input;
                    M2.k_2.g(list2, "runs");
                    String str3 = newValue.a;
                    M2.k_2.g(str3, "newText");
                    String strP = RichTextUtils.plainText(list2);
                    // When the plain text of the runs already equals the new text, the unchanged
                    // runs still go to target. Otherwise the common prefix length i2 and common
                    // suffix length i10 mark the edit. For old "cat" and new "cart": i2 = 2, iMin3
                    // = 1, the final 't' matches so i10 = 1, length = 2, nothing is removed from
                    // [2, 2), and "r" is inserted at 2.
                    if (!strP.equals(str3)) {
                        int iMin2 = Math.min(strP.length(), str3.length());
                        int i2 = 0;
                        while (i2 < iMin2 && strP.charAt(i2) == str3.charAt(i2)) {
                            i2++;
                        }
                        // The suffix scan is limited to the characters the prefix did not take, so
                        // prefix and suffix never overlap; with old "aa" and new "aaa", i2 = 2,
                        // the scan gets 0 steps, and one "a" is inserted at 2.
                        int iMin3 = Math.min(strP.length(), str3.length()) - i2;
                        int i10 = 0;
                        while (i10 < iMin3 && strP.charAt((strP.length() - 1) - i10) == str3.charAt((str3.length() - 1) - i10)) {
                            i10++;
                        }
                        int length = strP.length() - i10;
                        String strSubstring = str3.substring(i2, str3.length() - i10);
                        M2.k_2.f(strSubstring, "substring(...)");
                        // Inserted text takes the tags of the character just before the change, or
                        // of index 0 when the change starts at 0.
                        Set setS = RichTextUtils.tagsAt(i2 > 0 ? i2 - 1 : 0, list2);
                        // Only when the old text is empty and a font size was given is a font
                        // added, and only if no tag matches fontPattern; styleFromTags supplies
                        // the rest of the style.
                        if (strP.length() == 0) {
                            Integer fontSize = (Integer) extra;
                            if (fontSize != null) {
                                M2.k_2.g(setS, "tags");
                                Iterable iterable = (Iterable) setS;
                                boolean hasFontTag = false;
                                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                    Iterator iterator = iterable.iterator();
                                    while (iterator.hasNext()) {
                                        if (RichTextUtils.fontPattern.matches((String) iterator.next())) {
                                            hasFontTag = true;
                                            break;
                                        }
                                    }
                                }
                                if (!hasFontTag) {
                                    int size = fontSize;
                                    setS = RichTextUtils.withFontAttrs(setS, FontAttrs.copy(RichTextUtils.styleFromTags(setS), null, size, false, false, 13));
                                }
                            }
                        }
                        String strJ = RichTextUtils.linkFromTags(setS);
                        // The link tag is dropped from the inserted text when the change starts at
                        // or past the end of the old text, the removed range ends at or past that
                        // end, or M2.k_2.b returns false for the link at index length and strJ.
                        // With old text "ab" fully linked and a character typed at the end, i2 = 2
                        // is not below 2, so the new character gets no link.
                        Set tags = strJ != null && (i2 >= strP.length() || length >= strP.length() || !M2.k_2.b(RichTextUtils.linkFromTags(RichTextUtils.tagsAt(length, list2)), strJ))
                                ? RichTextUtils.withLink(null, setS) : setS;
                        // The changed span [i2, length) is removed before the new substring is
                        // inserted at i2, and adjacent runs are merged after the insert.
                        list2 = RichTextUtils.mergeAdjacentRuns(RichTextUtils.insertText(RichTextUtils.removeRange(list2, i2, length), i2, strSubstring, tags));
                        // A single typed character that passes a.a_2.M triggers auto-format over
                        // the word before it. A longer insertion is formatted over its own span,
                        // for example [4, 9) for five characters at 4. A pure deletion, with an
                        // empty substring, skips auto-format.
                        if (strSubstring.length() == 1 && a.a_2.M(strSubstring.charAt(0))) {
                            // a typed separator: process the word that precedes it
                            int i11 = i2 - 1;
                            // Scans back to the previous character that passes a.a_2.M, or to the
                            // start, so applyAutoFormat receives the word just before the typed
                            // character.
                            while (i11 >= 0 && !a.a_2.M(str3.charAt(i11))) {
                                i11--;
                            }
                            // When the scan finds no earlier match, i11 ends at -1, so the word
                            // starts at index 0.
                            list2 = RichTextUtils.applyAutoFormat(list2, i11 + 1, i2);
                        } else if (strSubstring.length() > 1) {
                            list2 = RichTextUtils.applyAutoFormat(list2, i2, strSubstring.length() + i2);
                        }
                    }
                    ((L2.c_2) target).h(list2);
                }
                // The selection reaches receiver after the runs have reached target, in that
                // order.
                F0.I_2 range = new F0.I_2(selection);
                ((L2.c_2) receiver).h(range);
                return unit;
            }
            default -> {
                Uri uri2 = (Uri) obj;
                // The pending string is read before the checks, and both it and the Uri must be
                // present for a write to start.
                String str4 = (String) state.getValue();
                if (uri2 != null && str4 != null) {
                    L.a0_2 mutableState2 = (L.a0_2) target;
                    L.a0_2 mutableState3 = (L.a0_2) extra;
                    Context context = (Context) input;
                    NotebookController notebookController = (NotebookController) receiver;
                    UriWriteTask writeTask = new UriWriteTask(context, uri2, notebookController, str4, mutableState2, mutableState3, null);
                    X2.z_2.p((c3.d_2) source, null, writeTask, 3);
                }
                // The pending value is cleared whatever happened, so a null Uri drops the string
                // without writing it.
                state.setValue(null);
                return unit;
            }
        }
    }
}
