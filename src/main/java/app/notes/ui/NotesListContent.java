/*
 * Draws the body of the notes screen as a Jetpack Compose content callback that takes the padding,
 * a composer and change bits. The body is a column holding an optional label toggle row, then
 * either a message for an empty list or the notes laid out as a list or a grid, and, while any
 * note is selected, a selection toolbar. All screen state and every callback come in through the
 * constructor, and invoke reads them again on each call. Each derived callback is cached in the
 * composer and rebuilt only when the inputs it captures change, so unchanged calls hand the same
 * objects down to rows and the toolbar.
 */
package app.notes.ui;

import D2.Unit;

import I.s2_2;

import L.T0;
import L.a0_2;
import L.e0_2;
import L.l0_2;

import R2.Function0;
import R2.Function1;
import R2.Function2;
import R2.Function3;

import S2.Intrinsics;

import V1.ListItemsContent;
import V1.StorageLabel;

import app.notebook.NotebookManager;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.valratix.android.data.model.Note;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ui.W0_2;
import app.ui.d2_2;

import app.folder.ui.ProposeResult;

import u.g0_2;

/**
 * Implements Function3 so it can be passed where a three-argument content callback is expected;
 * invoke casts the arguments to padding, composer and an Integer of change bits, in that order.
 */
public final class NotesListContent implements Function3 {
    public final List labels;
    public final String selectedLabel;
    public final List notes;
    public final NotebookManager notesModel;
    public final v.v_2 listState;
    public final w.y_2 gridState;
    public final Function0 gridAction;
    public final ArrayList options;
    public final Function2 onToggleSelect;
    public final Function1 onPinNote;
    /**
     * May be null; in that case no delete action is built and null is handed to the selection
     * toolbar in its place.
     */
    public final Function1 onDeleteNote;
    public final a0_2 labelState;
    public final String section;
    /**
     * Consulted only when the shown list is empty, the query gives false from G0 and the section
     * is neither Reminders nor Captures; false here selects the shorter "Nothing here yet."
     * message.
     */
    public final boolean hasAnyNotes;
    public final a0_2 queryState;
    public final Function1 onNoteClick;
    public final Function1 onNoteLongPress;
    public final Function1 onNoteMenu;
    public final d3.x_2 scope;
    public final Context context;
    public final Function2 onRename;
    public final Function1 onReorder;
    public final Function2 onSelectNote;
    public final Function2 onBulkAction;
    public final Function3 onNoteAction;
    public final Function2 onSearch;
    /**
     * Its value is read as a Set of note ids: a non-empty set is what brings up the toolbar, and
     * membership is tested with each shown note's getId().
     */
    public final a0_2 selectionState;
    public final a0_2 reminderState;
    public final e0_2 scrollState;
    /**
     * Its value is read as a Boolean each call: true lays the notes out as a single list, false as
     * a grid whose cell width depends on screen width.
     */
    public final a0_2 listMode;

    /**
     * Stores each argument by reference with no checks, so the lists and state holders stay shared
     * with the caller and later changes to them are seen on the next invoke.
     */
    public NotesListContent(List labels, String selectedLabel, List notes, boolean flag, NotebookManager notesModel,
            v.v_2 listState, w.y_2 gridState, Function0 gridAction, ArrayList options, Function2 onToggleSelect,
            Function1 onPinNote, Function1 onDeleteNote, a0_2 labelState, String section, boolean hasAnyNotes,
            a0_2 queryState, Function1 onNoteClick, Function1 onNoteLongPress, Function1 onNoteMenu, d3.x_2 scope,
            Context context, Function2 onRename, Function1 onReorder, Function2 onSelectNote, Function2 onBulkAction,
            Function3 onNoteAction, Function2 onSearch, a0_2 selectionState, a0_2 reminderState, e0_2 scrollState,
            a0_2 listMode) {
        this.labels = labels;
        this.selectedLabel = selectedLabel;
        this.notes = notes;
        this.notesModel = notesModel;
        this.listState = listState;
        this.gridState = gridState;
        this.gridAction = gridAction;
        this.options = options;
        this.onToggleSelect = onToggleSelect;
        this.onPinNote = onPinNote;
        this.onDeleteNote = onDeleteNote;
        this.labelState = labelState;
        this.section = section;
        this.hasAnyNotes = hasAnyNotes;
        this.queryState = queryState;
        this.onNoteClick = onNoteClick;
        this.onNoteLongPress = onNoteLongPress;
        this.onNoteMenu = onNoteMenu;
        this.scope = scope;
        this.context = context;
        this.onRename = onRename;
        this.onReorder = onReorder;
        this.onSelectNote = onSelectNote;
        this.onBulkAction = onBulkAction;
        this.onNoteAction = onNoteAction;
        this.onSearch = onSearch;
        this.selectionState = selectionState;
        this.reminderState = reminderState;
        this.scrollState = scrollState;
        this.listMode = listMode;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        u.e0_2 padding = (u.e0_2) paddingArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Skips drawing when nothing relevant changed: if the padding bits are unset, they are
        // filled with 4 when the padding differs and 2 otherwise. Example: changed 16 with the
        // same padding gives 18, and 18 & 0x13 is 18, so with C() true the body is skipped; with a
        // new padding it gives 20, and 20 & 0x13 is 16, so everything is drawn again.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.C()) {
            composer.P();
        } else {
            X.q_2 columnModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.c,
                    padding);
            u.x_2 columnMeasurePolicy = u.v_2.a(u.k_2.c, X.b_2.p, composer, 0);
            int hashCode = composer.P;
            l0_2 currentCompositionLocalScope = composer.n();
            X.q_2 materializedModifier = X.a.c(composer, columnModifier);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            // The column node is created when O is true and reused otherwise; the box in the empty
            // branch follows the same steps with the same constructor and setters.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.Y(composer, setMeasurePolicy, columnMeasurePolicy);
            w0.h_2 setResolvedCompositionLocals = w0.j_2.e;
            L.d_2.Y(composer, setResolvedCompositionLocals, currentCompositionLocalScope);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            // The key hash is written only for a new node or when it differs from the stored one,
            // so repeat calls with the same hash skip the write.
            if (composer.O || !Intrinsics.areEqual(composer.L(), hashCode)) {
                l.r_2.k(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.Y(composer, setModifier, materializedModifier);
            composer.V(1528425599);
            List labelList = labels;
            boolean noLabels = labelList.isEmpty();
            L.U_2 emptyValue = L.l_2.a;
            // With an empty label list the label row is skipped entirely; otherwise the click
            // handler is rebuilt only when the selected label changes, capturing that label and
            // labelState together.
            if (!noLabels) {
                composer.V(1528428007);
                String label = selectedLabel;
                boolean labelChanged = composer.g(label);
                Object rememberedValue = composer.L();
                if (labelChanged || rememberedValue == emptyValue) {
                    a0_2 labelValueState = this.labelState;
                    rememberedValue = new TextValueSetter(label, labelValueState, 0);
                    composer.f0(rememberedValue);
                }
                R2.c_2 onLabelClick = R2.c_2.of(rememberedValue);
                composer.q(false);
                NoteScreens.LabelToggleList(labelList, label, onLabelClick, composer, 0);
            }
            composer.q(false);
            List noteList = notes;
            boolean noNotes = noteList.isEmpty();
            ArrayList optionList = this.options;
            a0_2 selection = selectionState;
            NotebookManager model = notesModel;
            // An empty list shows one centred message instead of any list or grid, but the
            // selection block further down still runs if a selection remains.
            if (noNotes) {
                composer.V(137288015);
                X.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(u.y_2.a(), 1.0F);
                u0.H_2 boxMeasurePolicy = u.q_2.e(X.b_2.h, false);
                int hashCode2 = composer.P;
                l0_2 currentCompositionLocalScope2 = composer.n();
                X.q_2 materializedModifier2 = X.a.c(composer, boxModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                L.d_2.Y(composer, setMeasurePolicy, boxMeasurePolicy);
                L.d_2.Y(composer, setResolvedCompositionLocals, currentCompositionLocalScope2);
                if (composer.O || !Intrinsics.areEqual(composer.L(), hashCode2)) {
                    l.r_2.k(hashCode2, composer, hashCode2, setCompositeKeyHash);
                }
                L.d_2.Y(composer, setModifier, materializedModifier2);
                T0 query = this.queryState;
                String message;
                // A query for which G0 gives false takes priority over the section, so the message
                // quotes what was typed rather than the section's empty text.
                if (!a3.m_2.G0((String) query.getValue())) {
                    message = l.r_2.g("No notes match \"", (String) query.getValue(), "\".");
                } else {
                    // Example: a blank query in section "Reminders" gives the reminder hint; in
                    // any other section besides Captures, hasAnyNotes false gives "Nothing here
                    // yet." and true gives the tap-New hint. Section names are matched exactly,
                    // case included.
                    String currentSection = this.section;
                    message = currentSection.equals("Reminders")
                            ? "No reminders yet.\nSet a reminder on a note to see it here."
                            : currentSection.equals("Captures")
                            ? "No captures yet.\nPhotos and videos you add, screenshots and screen recordings appear here."
                            : !hasAnyNotes ? "Nothing here yet." : "No notes yet.\nTap New to create one.";
                }
                s2_2.b(message, null, ((I.Y_2) composer.l(I.a0_2.a)).s, 0L, null, null, 0L, new Q0.i_2(3), 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 130554);
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(138752393);
                composer.V(1528494882);
                composer.q(false);
                Function3 noteAction = onNoteAction;
                Function2 search = onSearch;
                Function1 noteClick = this.onNoteClick;
                Function1 noteLongPress = onNoteLongPress;
                Function1 noteMenu = this.onNoteMenu;
                d3.x_2 coroutineScope = scope;
                Context hostContext = context;
                Function2 rename = onRename;
                Function1 reorder = onReorder;
                Function2 selectNote = onSelectNote;
                Function2 bulkAction = onBulkAction;
                a0_2 reminders = reminderState;
                e0_2 scroll = scrollState;
                // One item builder wrapping NoteItemContent is shared by both layouts, so each
                // note is drawn with the same options, selection and callbacks whether listMode is
                // on or off.
                T.a composableLambda = T.f_2.b(2022446719,
                        new NoteItemContent(model, optionList, noteClick, noteLongPress, noteMenu, coroutineScope,
                                hostContext, rename, reorder, selectNote, bulkAction, noteAction, search, selection,
                                reminders, scroll),
                        composer);
                if ((Boolean) listMode.getValue()) {
                    composer.V(141632975);
                    X.q_2 listModifier = androidx.compose.foundation.layout.c_2.d(u.y_2.a(), 1.0F);
                    float spacing = 12;
                    // Three sides get 12 and the fourth gets 84, leaving extra room at that edge
                    // after the last note.
                    g0_2 paddingValues = new g0_2(spacing, spacing, spacing, 84);
                    u.h_2 spacedBy = u.k_2.g(6);
                    composer.V(1528609533);
                    // The list content is rebuilt only when the note list changes; the grid
                    // content below also rebuilds when gridAction changes, since it captures that
                    // callback too.
                    boolean notesChanged = composer.i(noteList);
                    Object rememberedValue = composer.L();
                    if (notesChanged || rememberedValue == emptyValue) {
                        rememberedValue = new ListItemsContent(noteList, 21, composableLambda);
                        composer.f0(rememberedValue);
                    }
                    Function1 listContent = (Function1) rememberedValue;
                    composer.q(false);
                    d2_2.m(24960, 232, composer, listContent, null, listModifier, null, spacedBy, paddingValues,
                            listState, false);
                    composer.q(false);
                } else {
                    composer.V(142454816);
                    // Wider cells on screens of at least 600dp
                    float minCellSize = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration()))
                            .screenWidthDp >= 600 ? 244.0F : 150;
                    w.a gridCells = new w.a(minCellSize);
                    X.q_2 gridModifier = androidx.compose.foundation.layout.c_2.d(u.y_2.a(), 1.0F);
                    float spacing = 12;
                    // The grid uses 12 on all four sides and 18 between cells in both directions,
                    // unlike the list's 6 between rows.
                    g0_2 paddingValues2 = new g0_2(spacing, spacing, spacing, spacing);
                    float f = 18;
                    u.h_2 spacedBy2 = u.k_2.g(f);
                    u.h_2 spacedBy3 = u.k_2.g(f);
                    composer.V(1528671260);
                    boolean notesChanged = composer.i(noteList);
                    Function0 action = gridAction;
                    boolean changed3 = notesChanged | composer.g(action);
                    Object rememberedValue = composer.L();
                    if (changed3 || rememberedValue == emptyValue) {
                        rememberedValue = new StorageLabel(noteList, action, composableLambda, 9);
                        composer.f0(rememberedValue);
                    }
                    Function1 gridContent = (Function1) rememberedValue;
                    composer.q(false);
                    W0_2.l(gridCells, gridModifier, gridState, paddingValues2, spacedBy3, spacedBy2, null, false,
                            gridContent, composer, 1772544, 400);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.V(1528684151);
            // Everything below runs only while the selection is non-empty, so with nothing
            // selected no toolbar or selection callbacks are built.
            if (!((Collection) (Set) selection.getValue()).isEmpty()) {
                // Keeps only notes that are both shown and selected, in list order; ids selected
                // earlier but no longer in the list are dropped here.
                ArrayList selectedNotes = new ArrayList<>();
                Iterator iterator = noteList.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    Note note = (Note) element;
                    if (((Set) selection.getValue()).contains(note.getId())) {
                        selectedNotes.add(element);
                    }
                }
                int capacity = E2.o_2.x0(selectedNotes, 10);
                ArrayList selectedIds = new ArrayList<>(capacity);
                for (Note note : (ArrayList<Note>) selectedNotes) {
                    selectedIds.add(note.getId());
                }
                Set set = E2.m_2.n1(selectedIds);
                // The raw selection size and the count of shown selected notes can differ.
                // Example: selection {a, b, c} with only a and b in the list gives size 3 and
                // size2 2, and the callbacks below receive the filtered set {a, b}.
                int size = ((Set) selection.getValue()).size();
                int size2 = set.size();
                composer.V(1528699889);
                boolean notesChanged = composer.i(noteList);
                Object rememberedValue = composer.L();
                if (notesChanged || rememberedValue == emptyValue) {
                    // Rebuilt whenever the note list changes, so it always captures the list now
                    // shown rather than an older one.
                    rememberedValue = new SelectionUpdater(noteList, selection, 0);
                    composer.f0(rememberedValue);
                }
                Function0 selectAll = (Function0) rememberedValue;
                Object rememberedValue2 = A3.b_2.f(1528702140, composer, false);
                if (rememberedValue2 == emptyValue) {
                    // Built once and then kept, because its only capture is the selection holder
                    // itself, which is not checked for change.
                    rememberedValue2 = new ProposeResult(7, selection);
                    composer.f0(rememberedValue2);
                }
                R2.a selectionCallback = (R2.a) rememberedValue2;
                composer.q(false);
                composer.V(1528703711);
                Function2 toggleSelect = this.onToggleSelect;
                // Rebuilt when either the toggle callback or the filtered id set changes, so a
                // toggle never acts on a stale set.
                boolean changed5 = composer.g(toggleSelect) | composer.i(set);
                Object rememberedValue3 = composer.L();
                if (changed5 || rememberedValue3 == emptyValue) {
                    rememberedValue3 = new StorageLabel(toggleSelect, set, selection, 10);
                    composer.f0(rememberedValue3);
                }
                Function1 toggleAction = (Function1) rememberedValue3;
                // Both model callbacks, variants 0 and 1 of SelectedNotesCallback, capture the
                // model, the filtered set and the selection, and each is rebuilt when the model or
                // the set changes.
                boolean changed6 = A3.b_2.u(composer, false, 1528706514, model) | composer.i(set);
                Object rememberedValue4 = composer.L();
                if (changed6 || rememberedValue4 == emptyValue) {
                    rememberedValue4 = new SelectedNotesCallback(model, set, selection, 0);
                    composer.f0(rememberedValue4);
                }
                Function1 firstModelAction = (Function1) rememberedValue4;
                boolean changed7 = A3.b_2.u(composer, false, 1528709902, model) | composer.i(set);
                Object rememberedValue5 = composer.L();
                if (changed7 || rememberedValue5 == emptyValue) {
                    rememberedValue5 = new SelectedNotesCallback(model, set, selection, 1);
                    composer.f0(rememberedValue5);
                }
                Function1 secondModelAction = (Function1) rememberedValue5;
                composer.q(false);
                composer.V(1528713075);
                Function1 pinNote = this.onPinNote;
                boolean changed8 = composer.g(pinNote) | composer.i(set);
                Object rememberedValue6 = composer.L();
                if (changed8 || rememberedValue6 == emptyValue) {
                    // The pin action captures the filtered set, so only selected notes still in
                    // the list are passed on.
                    rememberedValue6 = new SelectedNotesAction(pinNote, set, selection, 0);
                    composer.f0(rememberedValue6);
                }
                Function0 pinAction = (Function0) rememberedValue6;
                composer.q(false);
                composer.V(1528716180);
                Function1 deleteNote = this.onDeleteNote;
                Function0 deleteAction;
                // A null delete callback yields a null action; the toolbar receives null rather
                // than a no-op.
                if (deleteNote == null) {
                    deleteAction = null;
                } else {
                    composer.V(2020175647);
                    boolean changed9 = composer.g(deleteNote) | composer.i(set);
                    Object rememberedValue7 = composer.L();
                    if (changed9 || rememberedValue7 == emptyValue) {
                        rememberedValue7 = new SelectedNotesAction(deleteNote, set, selection, 1);
                        composer.f0(rememberedValue7);
                    }
                    deleteAction = (Function0) rememberedValue7;
                    composer.q(false);
                }
                composer.q(false);
                // Takes the raw selection count and the shown selected count separately, plus the
                // same options list handed to each note row.
                NoteScreens.SelectionToolbar(size, size2, optionList, R2.a.of(selectAll), selectionCallback, R2.c_2.of(toggleAction),
                        R2.c_2.of(firstModelAction), R2.c_2.of(secondModelAction), R2.a.of(pinAction), R2.a.of(deleteAction), composer, 24576);
            }
            composer.q(false);
            composer.q(true);
        }
        // Both the skipped and the drawn paths return Unit, the value this callback always gives.
        return Unit.INSTANCE;
    }
}
