/*
 * Draws one of three composable bodies, chosen by kind, which each constructor fixes: four menu
 * entries whose handlers pair the expanded state with one other state; a dialog body that lays out
 * four content slots around a repeat section bound to RepeatUnit; or three selection-bar
 * buttons. The four Object fields hold differently typed values per kind and are cast back in the
 * matching branch. Each field must therefore be read only in the branch whose constructor filled
 * it. Click handlers are built through the $composer and reused on later passes; only the
 * selection bar rebuilds some of them when its inputs change.
 */
package app.folder.ui;

import I.K2_2;
import I.L2_2;
import I.s2_2;

import java.util.HashSet;
import java.util.List;

import app.notes.ActionWrapper;
import app.notes.list.ClearSelectionAction;
import app.notes.ui.NoteIdsCollector;
import app.notes.ui.NoteScreens;
import app.notes.ui.StateSetter;
import app.reminder.RepeatUnit;
import app.ui.StateUpdater;
import app.ui.UiHelpers;

/**
 * Composable content lambdas: the four entries of the folder options menu (kind 0), the body of
 * the repeat dialog (kind 1) and the action buttons of the selection bar (kind 2).
 */
public final class MenuDialogContent implements R2.Function3 {

    /**
     * kind selects the invoke branch. 0 and 1 are explicit cases; every other value runs the
     * default branch, which the third constructor reaches by setting 2.
     */
    public final int kind;
    /**
     * menuItems holds an L.a0_2 for kinds 0 and 2 and a T.a slot for kind 1. Casting it in the
     * wrong branch throws ClassCastException.
     */
    public final Object menuItems;
    /**
     * selectedNotes, onRestore and selectedIds vary the same way. They hold an L.a0_2 for kind 0
     * and a T.a for kind 1. For kind 2 they hold, in turn, a List, an R2.Function1 and a HashSet.
     */
    public final Object selectedNotes;
    public final Object onRestore;
    public final Object selectedIds;
    /**
     * expanded is the only field with one type for every kind. Kind 1 reads a RepeatUnit
     * from it, kind 0 pairs it with each menu entry, and kind 2 gives it to the first two buttons'
     * handlers.
     */
    public final L.a0_2 expanded;

    /* Menu entries: the first state is the menu's own, the other four are set by their entry. */
    public MenuDialogContent(L.a0_2 menuItems, L.a0_2 selectedNotes, L.a0_2 onRestore,
                      L.a0_2 selectedIds, L.a0_2 expanded) {
        // Each argument lands one field over from its name. The first goes into expanded, the
        // second into menuItems, the third into selectedNotes, the fourth into onRestore and the
        // fifth into selectedIds. Case 0 reads them in that shifted order, so renaming a parameter
        // to match its field must keep the positions.
        this.kind = 0;
        this.expanded = menuItems;
        this.menuItems = selectedNotes;
        this.selectedNotes = onRestore;
        this.onRestore = selectedIds;
        this.selectedIds = expanded;
    }

    /* Dialog body built from four content slots and the repeat setting state. */
    public MenuDialogContent(T.a menuItems, T.a selectedNotes, T.a onRestore,
                      T.a selectedIds, L.a0_2 expanded) {
        this.kind = 1;
        this.menuItems = menuItems;
        this.selectedNotes = selectedNotes;
        this.onRestore = onRestore;
        this.selectedIds = selectedIds;
        this.expanded = expanded;
    }

    /* Selection bar: select all, restore and delete forever. */
    public MenuDialogContent(List selectedNotes, R2.Function1 onRestore, HashSet selectedIds,
                      L.a0_2 expanded, L.a0_2 menuItems) {
        // Here the names line up: the list, the restore callback and the id set fill the
        // same-named fields. The last L.a0_2 goes into menuItems, which only the delete button
        // reads.
        this.kind = 2;
        this.selectedNotes = selectedNotes;
        this.onRestore = onRestore;
        this.selectedIds = selectedIds;
        this.expanded = expanded;
        this.menuItems = menuItems;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
        u.y_2 $this$DropdownMenu = (u.y_2)p1;
        L.p_2 $composer = (L.p_2)p2;
        int $changed = ((Number)p3).intValue();
        S2.Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
        // The body is skipped only when ($changed & 0x11) equals 16 and $composer.C() is true. For
        // example, $changed 16 gives 16 & 17 = 16 and may skip, while 17 gives 17 and 0 gives 0,
        // and both of those draw the entries.
        if (($changed & 0x11) == 16 && $composer.C()) {
            $composer.P();
        } else {
            T.a firstText = MenuComposables.firstOptionText;
            $composer.V(-1031198000);
            Object firstRemembered = $composer.L();
            L.U_2 empty = L.l_2.a;
            L.a0_2 expanded = this.expanded;
            // A StateUpdater is built only when L() returns the L.l_2.a marker; otherwise the
            // object returned is used as is. No input is compared here, unlike the selection-bar
            // branch.
            if (firstRemembered == empty) {
                // The values 17 to 20 go to the four StateUpdater instances unchanged, one per
                // entry. Each instance gets expanded first and that entry's own state second.
                firstRemembered = new StateUpdater(expanded, (L.a0_2)menuItems, 17);
                $composer.f0(firstRemembered);
            }
            R2.Function0 onFirstClick = (R2.Function0)firstRemembered;
            $composer.q(false);
            // All four entries pass the same trailing 3126 and 500. Only the text, the handler and
            // the icon differ between them.
            I.n_2.b(firstText, onFirstClick, null, MenuComposables.firstOptionIcon, null, false, null, null, $composer, 3126, 500);
            T.a secondText = MenuComposables.secondOptionText;
            $composer.V(-1031192113);
            Object secondRemembered = $composer.L();
            if (secondRemembered == empty) {
                secondRemembered = new StateUpdater(expanded, (L.a0_2)selectedNotes, 18);
                $composer.f0(secondRemembered);
            }
            R2.Function0 onSecondClick = (R2.Function0)secondRemembered;
            $composer.q(false);
            I.n_2.b(secondText, onSecondClick, null, MenuComposables.secondOptionIcon, null, false, null, null, $composer, 3126, 500);
            T.a thirdText = MenuComposables.thirdOptionText;
            $composer.V(-1031186162);
            Object thirdRemembered = $composer.L();
            if (thirdRemembered == empty) {
                thirdRemembered = new StateUpdater(expanded, (L.a0_2)onRestore, 19);
                $composer.f0(thirdRemembered);
            }
            R2.Function0 onThirdClick = (R2.Function0)thirdRemembered;
            $composer.q(false);
            I.n_2.b(thirdText, onThirdClick, null, MenuComposables.thirdOptionIcon, null, false, null, null, $composer, 3126, 500);
            T.a fourthText = MenuComposables.fourthOptionText;
            $composer.V(-1031180431);
            Object fourthRemembered = $composer.L();
            if (fourthRemembered == empty) {
                fourthRemembered = new StateUpdater(expanded, (L.a0_2)selectedIds, 20);
                $composer.f0(fourthRemembered);
            }
            R2.Function0 onFourthClick = (R2.Function0)fourthRemembered;
            $composer.q(false);
            I.n_2.b(fourthText, onFourthClick, null, MenuComposables.fourthOptionIcon, null, false, null, null, $composer, 3126, 500);
        }
        return D2.Unit.INSTANCE;

            }
            case 1: {
        u.y_2 $this$DialogBody = (u.y_2)p1;
        L.p_2 $composer = (L.p_2)p2;
        int $changed = ((Number)p3).intValue();
        S2.Intrinsics.checkNotNullParameter($this$DialogBody, "$this$DialogBody");
        if (($changed & 0x11) == 16 && $composer.C()) {
            $composer.P();
        } else {
            ((T.a)menuItems).invoke($composer, 6);
            X.n_2 modifier = X.n_2.a;
            u.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(modifier, 16));
            X.q_2 firstRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            ((T.a)selectedNotes).invoke(firstRowModifier, $composer, 54);
            // smallSpace feeds both c_2.f calls that use 4, one before the second row and one
            // after the label, so changing it alters both. The other two calls use the literals 16
            // and 8.
            float smallSpace = 4;
            u.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(modifier, smallSpace));
            X.q_2 secondRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            ((T.a)onRestore).invoke(secondRowModifier, $composer, 54);
            u.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
            s2_2.b("Repeat", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((K2_2)$composer.l(L2_2.a)).k, $composer, 6, 0, 65534);
            u.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(modifier, smallSpace));
            L.a0_2 expanded = this.expanded;
            // For this kind, expanded must hold a RepeatUnit. Any other value throws
            // ClassCastException before ExpandableSection runs.
            RepeatUnit value = (RepeatUnit)expanded.getValue();
            $composer.V(755603282);
            Object rememberedValue = $composer.L();
            // ActionWrapper receives expanded itself rather than value, and it is built only on
            // the first pass.
            if (rememberedValue == L.l_2.a) {
                rememberedValue = new ActionWrapper(25, expanded);
                $composer.f0(rememberedValue);
            }
            R2.Function1 function1 = (R2.Function1)rememberedValue;
            $composer.q(false);
            NoteScreens.ExpandableSection(value, R2.c_2.of(function1), $composer, 48);
            ((T.a)selectedIds).invoke($composer, 6);
        }
        return D2.Unit.INSTANCE;

            }
            default: {
        u.S_2 $this$SelectionBarFrame = (u.S_2)p1;
        L.p_2 $composer = (L.p_2)p2;
        int $changed = ((Number)p3).intValue();
        S2.Intrinsics.checkNotNullParameter($this$SelectionBarFrame, "$this$SelectionBarFrame");
        if (($changed & 0x11) == 16 && $composer.C()) {
            $composer.P();
        } else {
            $composer.V(-1701058680);
            List notes = (List)selectedNotes;
            // The handler is rebuilt on the first pass or when $composer.i reports the list as
            // changed. Select all therefore receives the list held by the latest instance.
            boolean notesChanged = $composer.i(notes);
            Object selectAllRemembered = $composer.L();
            L.U_2 empty = L.l_2.a;
            L.a0_2 expanded = this.expanded;
            if (notesChanged || selectAllRemembered == empty) {
                selectAllRemembered = new NoteIdsCollector(notes, expanded, 1);
                $composer.f0(selectAllRemembered);
            }
            R2.Function0 onClick = (R2.Function0)selectAllRemembered;
            $composer.q(false);
            UiHelpers.actionButton("Select all", "Select every note shown", null, null, R2.a.of(onClick), $composer, 54, 12);
            $composer.V(-1701053650);
            R2.Function1 restore = (R2.Function1)onRestore;
            boolean restoreChanged = $composer.g(restore);
            HashSet ids = (HashSet)selectedIds;
            // The non-short-circuit | runs $composer.i(ids) even when the restore check is already
            // true. Both checks therefore happen on every pass.
            boolean restoreInputsChanged = restoreChanged | $composer.i(ids);
            Object restoreRemembered = $composer.L();
            if (restoreInputsChanged || restoreRemembered == empty) {
                // ClearSelectionAction receives the restore callback, the id set, expanded and the
                // value 1.
                restoreRemembered = new ClearSelectionAction(R2.c_2.of(restore), ids, expanded, 1);
                $composer.f0(restoreRemembered);
            }
            R2.Function0 onClick_2 = (R2.Function0)restoreRemembered;
            $composer.q(false);
            UiHelpers.actionButton("Restore", "Put the selected notes back where they were", null, null, R2.a.of(onClick_2), $composer, 54, 12);
            $composer.V(-1701046191);
            Object deleteRemembered = $composer.L();
            if (deleteRemembered == empty) {
                // Delete forever receives only the menuItems state, through StateSetter(22, ...),
                // built once. In this branch it neither reads the id set nor calls onRestore.
                deleteRemembered = new StateSetter(22, (L.a0_2)menuItems);
                $composer.f0(deleteRemembered);
            }
            R2.Function0 onClick_3 = (R2.Function0)deleteRemembered;
            $composer.q(false);
            // This button's trailing 24630 differs from the 54 used by the other two; each value
            // is passed as given.
            UiHelpers.actionButton("Delete forever", "Delete the selected notes for good (asks first)", null, null, R2.a.of(onClick_3), $composer, 24630, 12);
        }
        return D2.Unit.INSTANCE;

            }
        }
    }
}
