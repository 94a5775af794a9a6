/*
 * Builds the body of the note list screen inside the given padding. It shows an optional chip row
 * for folders, then either a centred message or a grid of notebooks, tags and notes, and finally a
 * selection bar when any note ids are selected. The grid content is a LazyGridContent stored with
 * the composer and rebuilt when its lists or callbacks are flagged. The selection bar gets a
 * StateSetter and a MenuDialogContent over the notes. The a0_2 holders are shared down the tree:
 * selectionState reaches the note cells and the bar, and queryState reaches the chip row.
 */
package app.notes.list;

import I.s2_2;

import L.a0_2;
import L.l0_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.folder.ui.MenuDialogContent;

import app.notes.ui.NoteScreens;
import app.notes.ui.StateSetter;
import app.notes.ui.TextValueSetter;

import app.ui.SelectionBarKt;
import app.ui.UiComponents;

import helpers.ComposeHelpers;

import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import u.e0_2;
import u.g0_2;
import u.v_2;
import u.x_2;
import u.y_2;

public final class NoteListContent implements Function3 {
    public final List folders;
    public final String query;
    public final List notes;
    public final List notebooks;
    public final List tags;
    /**
     * 0 forces the empty-trash message; any other value shows the grid unless there is nothing to
     * list.
     */
    public final int mode;
    public final Function1 onFolderClick;
    public final Function1 onNotebookClick;
    public final Function1 onNoteClick;
    public final Function1 onNoteEdit;
    public final Function1 onNoteDelete;
    public final Function1 onNoteMove;
    public final Function1 onNoteLongPress;
    public final Function1 onTrash;
    public final Function1 onRestore;
    public final Function1 onSelectionChange;
    public final a0_2 queryState;
    public final a0_2 searchTextState;
    public final a0_2 titleState;
    public final a0_2 selectionMode;
    /**
     * Drives both the grid's selected flags and the selection bar. The bar appears only while this
     * set is non-empty and shows its size.
     */
    public final HashSet selectedNoteIds;
    public final HashSet selectedIds;
    public final a0_2 selectionState;

    public NoteListContent(List folders, String query, List notes, List notebooks, List tags, int mode, Function1 onFolderClick, Function1 onNotebookClick, Function1 onNoteClick, Function1 onNoteEdit, Function1 onNoteDelete, Function1 onNoteMove, Function1 onNoteLongPress, HashSet selectedNoteIds, Function1 onTrash, Function1 onRestore, a0_2 queryState, a0_2 searchTextState, a0_2 selectionMode, a0_2 selectionState, Function1 onSelectionChange, HashSet selectedIds, a0_2 titleState) {
        this.folders = folders;
        this.query = query;
        this.notes = notes;
        this.notebooks = notebooks;
        this.tags = tags;
        this.mode = mode;
        this.onFolderClick = onFolderClick;
        this.onNotebookClick = onNotebookClick;
        this.onNoteClick = onNoteClick;
        this.onNoteEdit = onNoteEdit;
        this.onNoteDelete = onNoteDelete;
        this.onNoteMove = onNoteMove;
        this.onNoteLongPress = onNoteLongPress;
        this.selectedNoteIds = selectedNoteIds;
        this.onTrash = onTrash;
        this.onRestore = onRestore;
        this.queryState = queryState;
        this.searchTextState = searchTextState;
        this.selectionMode = selectionMode;
        this.titleState = titleState;
        this.selectionState = selectionState;
        this.onSelectionChange = onSelectionChange;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float f;
        e0_2 padding = (e0_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Example: incoming flags 16 with composer.g on the padding returning false give 16|2 =
        // 18, and 18 & 19 = 18, so the skip branch may run. A true check adds 4 instead, 20 & 19 =
        // 16, and the body is rebuilt.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(padding) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            X.q_2 i = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.c, padding);
            x_2 a = v_2.a(u.k_2.c, X.b_2.p, composer, 0);
            int i2 = composer.P;
            l0_2 currentCompositionLocalScope = composer.n();
            X.q_2 c = X.a.c(composer, i);
            w0.k_2.c.getClass();
            w0.i_2 composeNodeFactory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, w0.j_2.f, a);
            L.d_2.Y(composer, w0.j_2.e, currentCompositionLocalScope);
            w0.h_2 composeNodeSetter = w0.j_2.g;
            // The key update runs when composer.O is set, or when the value read back no longer
            // equals the current key i2.
            if (composer.O || !Intrinsics.areEqual(composer.L(), i2)) {
                ComposeHelpers.updateCompositeKey(i2, composer, i2, composeNodeSetter);
            }
            L.d_2.Y(composer, w0.j_2.d, c);
            composer.V(-715489285);
            List list = this.folders;
            // An empty folders list skips the chip row entirely; folders are never handed to the
            // grid.
            if (!list.isEmpty()) {
                composer.V(-715486757);
                String str = this.query;
                // The TextValueSetter is rebuilt when the query is flagged, so it always pairs the
                // current query with queryState.
                boolean changed = composer.g(str);
                Object rememberedValue = composer.L();
                L.U_2 mutationPolicy = L.l_2.a;
                if (changed || rememberedValue == mutationPolicy) {
                    rememberedValue = new TextValueSetter(str, this.queryState, 1);
                    composer.f0(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                composer.q(false);
                NoteScreens.ChipRow(list, str, function1, composer, 0);
            }
            composer.q(false);
            List list2 = this.notes;
            boolean isEmpty = list2.isEmpty();
            List list3 = this.notebooks;
            List list4 = this.tags;
            // Folders are left out of this test, so with empty notes, notebooks and tags the
            // message shows even when chips are present.
            boolean z = isEmpty && list3.isEmpty() && list4.isEmpty();
            HashSet hashSet = this.selectedNoteIds;
            a0_2 mutableState = this.selectionState;
            int i3 = this.mode;
            // With mode 0 or nothing to list, show a centered message instead of the grid.
            if (i3 == 0 || z) {
                composer.V(-704796975);
                X.q_2 d = androidx.compose.foundation.layout.c_2.d(y_2.a(), 1.0f);
                x_2 a2 = v_2.a(u.k_2.e, X.b_2.p, composer, 6);
                int i4 = composer.P;
                l0_2 currentCompositionLocalScope2 = composer.n();
                X.q_2 c2 = X.a.c(composer, d);
                composer.Z();
                if (composer.O) {
                    composer.m(composeNodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.Y(composer, w0.j_2.f, a2);
                L.d_2.Y(composer, w0.j_2.e, currentCompositionLocalScope2);
                if (composer.O || !Intrinsics.areEqual(composer.L(), i4)) {
                    ComposeHelpers.updateCompositeKey(i4, composer, i4, composeNodeSetter);
                }
                L.d_2.Y(composer, w0.j_2.d, c2);
                String str2 = "Trash is empty.";
                // Example: with mode 1, nothing to list and search text abc, the message reads No
                // notes match "abc". With mode 0 the trash text is used whatever the lists hold.
                if (i3 != 0) {
                    a0_2 mutableState2 = this.searchTextState;
                    str2 = ComposeHelpers.concat("No notes match \"", (String) mutableState2.getValue(), "\".");
                }
                s2_2.b(str2, androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f), 0L, 0L, null, null, 0L, new Q0.i_2(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(-704265015);
                // Example: a 411 dp wide screen gets 150 and an 800 dp screen gets 244; the value
                // is passed to w.a.
                float f2 = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp >= 600 ? 244.0f : 150;
                w.a gridCells = new w.a(f2);
                X.q_2 d2 = androidx.compose.foundation.layout.c_2.d(y_2.a(), 1.0f);
                float f3 = 12;
                // 12 on all four sides, while 18 feeds both spacing values built by u.k_2.g.
                g0_2 paddingValues = new g0_2(f3, f3, f3, f3);
                f = 18;
                u.h_2 g = u.k_2.g(f);
                u.h_2 g2 = u.k_2.g(f);
                composer.V(-715411067);
                // Any flagged list or callback forces a new LazyGridContent. selectionMode and
                // selectionState are not part of this check.
                boolean changed2 = composer.i(list3) | composer.g(this.onFolderClick) | composer.g(this.onNotebookClick) | composer.g(this.onNoteClick) | composer.i(list4) | composer.g(this.onNoteEdit) | composer.g(this.onNoteDelete) | composer.g(this.onNoteMove) | composer.i(list2) | composer.g(this.onNoteLongPress) | composer.i(hashSet) | composer.g(this.onTrash) | composer.g(this.onRestore);
                Function1 function12 = this.onNoteLongPress;
                Function1 function13 = this.onNoteMove;
                Function1 function14 = this.onNoteDelete;
                Function1 function15 = this.onNoteEdit;
                Function1 function16 = this.onNoteClick;
                Function1 function17 = this.onNotebookClick;
                Function1 function18 = this.onFolderClick;
                Object rememberedValue2 = composer.L();
                if (changed2 || rememberedValue2 == L.l_2.a) {
                    // Arguments are positional. This object's notebooks list becomes the grid's
                    // first section, tags the second and notes the third. The callbacks fill the
                    // slots in constructor order, with onTrash and onRestore as the last two
                    // Function1 values and selectionMode in the titleState slot.
                    rememberedValue2 = new LazyGridContent(list3, list4, list2, function18, function17, function16, function15, function14, function13, function12, hashSet, this.onTrash, this.onRestore, this.selectionMode, mutableState);
                    composer.f0(rememberedValue2);
                }
                composer.q(false);
                UiComponents.VerticalGrid(gridCells, d2, null, paddingValues, g2, g, null, false, (Function1) rememberedValue2, composer, 1772544, 404);
                composer.q(false);
            }
            composer.V(-715348651);
            // Uses the selectedNoteIds set captured at construction; an empty set emits no bar at
            // all.
            if (!hashSet.isEmpty()) {
                int size = hashSet.size();
                composer.V(-715343953);
                Object rememberedValue3 = composer.L();
                // Created once and never rebuilt, since only the L.l_2.a check is made; it binds
                // kind 21 to selectionState.
                if (rememberedValue3 == L.l_2.a) {
                    rememberedValue3 = new StateSetter(21, mutableState);
                    composer.f0(rememberedValue3);
                }
                composer.q(false);
                Function1 function19 = this.onSelectionChange;
                HashSet hashSet2 = this.selectedIds;
                a0_2 mutableState3 = this.titleState;
                // Example: three selected ids give a count of 3. The menu content receives the
                // notes list, onSelectionChange, selectedIds and both holders.
                SelectionBarKt.SelectionBar(size, (Function0) rememberedValue3, T.f_2.b(-1541074945, new MenuDialogContent(list2, function19, hashSet2, mutableState, mutableState3), composer), composer, 432);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
