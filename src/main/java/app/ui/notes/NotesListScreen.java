/*
 * Renders the notes screen body inside the given padding as one layout node that holds either an
 * empty-state message or the notes, followed by a bottom bar while any selection exists. f checks
 * notes first. An empty list yields a full-size box whose message is chosen from searchQuery,
 * category and isAllNotes. Otherwise loadingState picks a list driven by lazyListState or a grid
 * driven by gridState, and both draw their items through one shared NoteMenuContent block. Every
 * field comes from the caller and is only read here; the state holders are read through getValue
 * on each call.
 */
package app.ui.notes;

import I.n0_2;
import I.r3_2;
import I.y3;

import L.U_2;
import L.a0_2;
import L.e0_2;
import L.l0_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import callbacks.ActionCallback;
import app.actions.EditorCallbacks;

import app.ui.FontScreenContent;
import app.ui.NoteMenuContent;
import app.ui.NotebookComposables;

import app.files.NotebookController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import t.b0_2;
import t.d0_2;

import u0.H_2;

/**
 * Body of the notes screen: shows an empty-state message, or the notes as a list or a grid,
 * plus a bottom bar while the selection is not empty.
 */
public final class NotesListScreen implements L2.f_2 {
    /**
     * Sole input that decides between the empty-state message and the notes; it is also passed to
     * the item builders and to the selection bar.
     */
    public final List notes;
    public final a0_2 visibleState;
    public final u.y_2 lazyListState;
    public final v.x_2 gridState;
    /**
     * Used only on the grid path, where it joins notes in the change check for the remembered grid
     * content.
     */
    public final L2.a_2 onNoteMenu;
    /**
     * Handed both to the shared item content and to the selection bar, so both work on the same
     * list object.
     */
    public final ArrayList selectedNotes;
    /**
     * Compared exactly against "Reminders" and "Captures" to pick the empty-state text; any other
     * value falls through to the isAllNotes choice.
     */
    public final String category;
    public final boolean isAllNotes;
    public final e0_2 sortOrder;
    public final a0_2 pendingState;
    /**
     * Holds a Boolean that chooses the layout: true renders the list with lazyListState, false
     * renders the grid with gridState.
     */
    public final a0_2 loadingState;
    public final X2.x_2 scope;
    /**
     * A value for which U2.n_2.z0 is false overrides every category message with a no-match text
     * that quotes it.
     */
    public final a0_2 searchQuery;
    public final Context context;
    public final L2.c_2 onNoteOpen;
    public final L2.c_2 onNoteAction;
    public final NotebookController notebookController;
    public final L2.c_2 onSelectionChange;
    public final L2.c_2 onFabClick;
    public final L2.e_2 onSearchSubmit;
    public final L2.c_2 onShare;
    public final L2.e_2 onNoteMove;
    public final L2.e_2 onDrawerOpen;
    public final L2.e_2 onDismissNote;
    public final L2.e_2 onDetailBack;
    public final L2.c_2 onRemove;
    public final L2.e_2 onRestore;
    /**
     * Holds a Set; the bottom bar is emitted only while that Set is non-empty.
     */
    public final a0_2 selectionState;

    /**
     * Keeps the caller's references as given and copies nothing, so later changes to notes or
     * selectedNotes are seen on the next f call.
     */
    public NotesListScreen(List notes, boolean flag, NotebookController notebookController, u.y_2 lazyListState, v.x_2 gridState, L2.a_2 onNoteMenu, String category, boolean isAllNotes, a0_2 searchQuery, ArrayList selectedNotes, L2.c_2 onNoteOpen, L2.c_2 onNoteAction, L2.c_2 onSelectionChange, X2.x_2 scope, Context context, L2.e_2 onSearchSubmit, L2.c_2 onFabClick, L2.e_2 onDrawerOpen, L2.e_2 onNoteMove,
                                         L2.e_2 onDismissNote, L2.e_2 onRestore, a0_2 selectionState, a0_2 pendingState, e0_2 sortOrder, a0_2 loadingState, L2.c_2 onRemove, L2.c_2 onShare, a0_2 visibleState, L2.e_2 onDetailBack) {
        this.notes = notes;
        this.notebookController = notebookController;
        this.lazyListState = lazyListState;
        this.gridState = gridState;
        this.onNoteMenu = onNoteMenu;
        this.category = category;
        this.isAllNotes = isAllNotes;
        this.searchQuery = searchQuery;
        this.selectedNotes = selectedNotes;
        this.onNoteOpen = onNoteOpen;
        this.onNoteAction = onNoteAction;
        this.onSelectionChange = onSelectionChange;
        this.scope = scope;
        this.context = context;
        this.onSearchSubmit = onSearchSubmit;
        this.onFabClick = onFabClick;
        this.onDrawerOpen = onDrawerOpen;
        this.onNoteMove = onNoteMove;
        this.onDismissNote = onDismissNote;
        this.onRestore = onRestore;
        this.selectionState = selectionState;
        this.pendingState = pendingState;
        this.sortOrder = sortOrder;
        this.loadingState = loadingState;
        this.onRemove = onRemove;
        this.onShare = onShare;
        this.visibleState = visibleState;
        this.onDetailBack = onDetailBack;
    }

    @Override
    public final Object f(Object paddingArg, Object composerArg, Object changedArg) {
        // The padding arrives untyped and is wrapped first, so it can be checked with composer.f
        // and also applied as the outer modifier.
        b0_2 paddingValues = u.PaddingValuesWrap.wrap(paddingArg);
        L.p_2 composer = (L.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        M2.k_2.g(paddingValues, "padding");
        // Draws unless the changed bits say otherwise. When bits 1-2 of intValue are unset, they
        // are filled with 4 or 2 from composer.f(paddingValues); then the masked result must
        // differ from 18, or composer.B() must be false. E.g. intValue 0 with composer.f false
        // becomes 2, and 2&0x13=2, so it draws.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 0x13) != 18 || !composer.B()) {
            X.n_2 modifierCompanion = X.n_2.a;
            // The outer node's modifier applies paddingValues on top of
            // androidx.compose.foundation.layout.c_2.b, so all content sits inside the padding.
            X.q_2 then = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b, paddingValues);
            t.v_2 measurePolicy = t.u_2.a(t.k_2.c, X.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            l0_2 currentCompositionLocalMap = composer.m();
            X.q_2 materialize = X.a_2.c(composer, then);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            // Starts the outer node: when composer.O is true it is created via nodeFactory,
            // otherwise h0 is called. The p(true) near the end of this branch closes it, and the
            // box below repeats the same steps.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            // Measure policy, composition locals, hash block and modifier are applied in this
            // order, and the empty-state box follows the identical order.
            L.d_2.W(composer, setMeasurePolicy, measurePolicy);
            w0.h_2 setCompositionLocals = w0.j_2.e;
            L.d_2.W(composer, setCompositionLocals, currentCompositionLocalMap);
            w0.h_2 nodeBlock = w0.j_2.g;
            // k.v_2.j runs only when composer.O is true or the value from composer.K() differs
            // from compositeKeyHash.
            if (composer.O || !M2.k_2.b(composer.K(), Integer.valueOf(compositeKeyHash))) {
                k.v_2.j(compositeKeyHash, composer, compositeKeyHash, nodeBlock);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.W(composer, setModifier, materialize);
            List noteList = this.notes;
            boolean isEmpty = noteList.isEmpty();
            ArrayList selected = this.selectedNotes;
            a0_2 selection = this.selectionState;
            // On each path below, every composer.U(key) is balanced by a later composer.p(false),
            // so any new branch must keep that pairing.
            if (isEmpty) {
                composer.U(137135247);
                X.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(t.w_2.a(), 1.0f);
                H_2 boxMeasurePolicy = t.p_2.e(X.b_2.h, false);
                int boxKeyHash = composer.P;
                l0_2 boxCompositionLocalMap = composer.m();
                X.q_2 boxModifier = X.a_2.c(composer, fillModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.W(composer, setMeasurePolicy, boxMeasurePolicy);
                L.d_2.W(composer, setCompositionLocals, boxCompositionLocalMap);
                if (composer.O || !M2.k_2.b(composer.K(), Integer.valueOf(boxKeyHash))) {
                    k.v_2.j(boxKeyHash, composer, boxKeyHash, nodeBlock);
                }
                L.d_2.W(composer, setModifier, boxModifier);
                // The message is chosen in this order: a search query for which U2.n_2.z0 is
                // false, then category Reminders, then Captures, then isAllNotes. E.g. with no
                // query and category Captures, the captures text is shown; with no query, category
                // Work and isAllNotes false, it is Nothing here yet.
                String message = (String) this.searchQuery.getValue();
                if (!U2.n_2.z0(message)) {
                    message = k.v_2.g("No notes match \"", message, "\".");
                } else {
                    String categoryName = this.category;
                    if (categoryName.equals("Reminders")) {
                        message = "No reminders yet.\nSet a reminder on a note to see it here.";
                    } else if (categoryName.equals("Captures")) {
                        message = "No captures yet.\nPhotos and videos you add, screenshots and screen recordings appear here.";
                    } else {
                        message = this.isAllNotes ? "No notes yet.\nTap New to create one." : "Nothing here yet.";
                    }
                }
                // The third argument is read from field s of the composer.k(n0_2.a) value on each
                // composition, not fixed.
                y3.b(message, null, ((I.l0_2) composer.k(n0_2.a)).s, 0L, null, null, 0L, new Q0.i_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                // p(true) closes the box node and p(false) closes the group opened by
                // U(137135247).
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(138599129);
                composer.U(1528489954);
                composer.p(false);
                // One item-content block under a fixed key is built before the layout choice and
                // shared by the list and the grid, so both draw items through the same
                // NoteMenuContent and callbacks.
                T.a_2 itemContent = T.f_2.b(-1558953874, new NoteMenuContent(this.notebookController, selected, this.onNoteOpen, this.onNoteAction, this.onSelectionChange, this.scope, this.context, this.onSearchSubmit, this.onFabClick, this.onDrawerOpen, this.onNoteMove, this.onDismissNote, this.onRestore, selection, this.pendingState, this.sortOrder), composer);
                boolean booleanValue = ((Boolean) this.loadingState.getValue()).booleanValue();
                // Compared against composer.K() below; a match forces the remembered content to be
                // built and stored with e0.
                U_2 emptyMarker = L.l_2.a;
                if (booleanValue) {
                    composer.U(141464335);
                    X.q_2 listModifier = androidx.compose.foundation.layout.c_2.d(t.w_2.a(), 1.0f);
                    float listPadding = 12;
                    // Padding is 12 on the first three values and 84 on the fourth, with 6 between
                    // items.
                    d0_2 bottom = u.PaddingValuesWrap.of(listPadding, listPadding, listPadding, 84);
                    t.h_2 spacing = new t.h_2(6);
                    composer.U(1528604093);
                    boolean changed = composer.h(noteList);
                    Object rememberedValue = composer.K();
                    // EditorCallbacks is rebuilt only when composer.h reports a noteList change or
                    // the stored value is the marker; otherwise the stored instance is reused.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new EditorCallbacks(noteList, 9, itemContent);
                        composer.e0(rememberedValue);
                    }
                    L2.c_2 listContent = (L2.c_2) rememberedValue;
                    composer.p(false);
                    // The list reads the state field of lazyListState, so that field must be a
                    // u.ListStateWrap or the cast fails.
                    i.c_2.k(listModifier, ((u.ListStateWrap) this.lazyListState).state, u.PaddingValuesWrap.real(bottom), spacing, null, null, false, listContent, composer, 24960, 232);
                    composer.p(false);
                } else {
                    composer.U(142286176);
                    Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    float cellSize = 150;
                    // Cell size is 150 below 600 screen-width dp and 244 at or above it; e.g. a
                    // width of 411 gives 150 and 800 gives 244.
                    if (configuration.screenWidthDp >= 600) {
                        cellSize = 244.0f;
                    }
                    v.a_2 gridCells = new v.a_2(cellSize);
                    X.q_2 gridModifier = androidx.compose.foundation.layout.c_2.d(t.w_2.a(), 1.0f);
                    float gridPadding = 12;
                    // The grid uses 12 on all four padding values and 18 both between columns and
                    // between rows.
                    d0_2 contentPadding = u.PaddingValuesWrap.of(gridPadding, gridPadding, gridPadding, gridPadding);
                    float itemSpacing = 18;
                    t.h_2 horizontalSpacing = new t.h_2(itemSpacing);
                    t.h_2 verticalSpacing = new t.h_2(itemSpacing);
                    composer.U(1528665820);
                    // The non-short-circuit | makes both composer.h(noteList) and
                    // composer.f(onNoteMenu) run every time; if either reports a change, or
                    // nothing is stored yet, the CallbackGroup is rebuilt.
                    boolean changed = composer.h(noteList) | composer.f(this.onNoteMenu);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new app.actions.CallbackGroup(noteList, this.onNoteMenu, itemContent, 5);
                        composer.e0(rememberedValue);
                    }
                    L2.c_2 gridContent = L2.c_2.of(rememberedValue);
                    composer.p(false);
                    NotebookComposables.ScrollContainer(gridCells, gridModifier, this.gridState, contentPadding, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1772544, 400);
                    composer.p(false);
                }
                // Closes the group opened by U(138599129) for the non-empty branch.
                composer.p(false);
            }
            composer.U(1528680878);
            // Checked on both the empty and non-empty paths, after the content, so the bar is
            // emitted last inside the same outer node.
            if (!((Collection) ((Set) selection.getValue())).isEmpty()) {
                // The border has width 1 and uses field A of the same composer.k(n0_2.a) value
                // that supplies the empty-state text argument.
                o.v_2 border = i.c_2.b(1, ((I.l0_2) composer.k(n0_2.a)).A);
                X.q_2 barModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                // The content is a FontScreenContent under fixed key 433825386, given both
                // selectionState and selectedNotes together with the full notes list.
                r3_2.a(barModifier, null, 0L, 0L, 4, 0.0f, border, T.f_2.b(433825386, new FontScreenContent(this.onRemove, selection, noteList, this.onShare, this.visibleState, selected, this.onDetailBack), composer), composer, 12607494, 46);
            }
            composer.p(false);
            // Closes the outer node opened by composer.Y above.
            composer.p(true);
        } else {
            // When the check above fails, composer.O() runs in place of all drawing.
            composer.O();
        }
        return x2.x_2.a;
    }
}
