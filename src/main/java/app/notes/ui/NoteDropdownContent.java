/*
 * Builds the body of a note's actions dropdown by handing the note, its items and the caller's
 * handlers to NoteCardKt.NoteActionsMenu, together with two remembered callbacks bound to
 * expandedState and selectedState. The fields are set once in the constructor and only read
 * afterwards. Each call to g either skips, when the changed flags and the composer allow it, or
 * emits the menu.
 */
package app.notes.ui;

import L.a0_2;

import com.valratix.android.data.model.Note;

import java.util.ArrayList;

import app.ui.FormInputHandler;

import app.folder.ui.ProposeResult;

/**
 * The variant 0 branch is the one NoteOptionsContent uses; every other variant value falls into
 * the default branch.
 */
public final class NoteDropdownContent implements R2.f_2 {
    public final int variant;
    public final Note note;
    /**
     * The list is kept by reference and passed on unchanged, so whatever it holds when g runs is
     * what the menu receives.
     */
    public final ArrayList items;
    public final R2.a onDismiss;
    public final R2.e_2 onAction;
    public final R2.c_2 onSelect;
    public final a0_2 expandedState;
    public final a0_2 selectedState;

    public NoteDropdownContent(Note note, ArrayList items, R2.a onDismiss, R2.e_2 onAction, R2.c_2 onSelect, a0_2 expandedState, a0_2 selectedState, int variant) {
        this.variant = variant;
        this.note = note;
        this.items = items;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Worked example: a changed value of 16 gives 16 & 17 = 16, so the body is skipped if C()
        // is also true. A value of 17 or 0 fails the test and always emits the menu.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            a0_2 expandedState = this.expandedState;
            a0_2 selectedState = this.selectedState;
            ArrayList items = this.items;
            R2.a onDismiss = this.onDismiss;
            R2.e_2 onAction = this.onAction;
            Note note = this.note;
            R2.c_2 onSelect = this.onSelect;
            // The variants differ only in their group keys and in the ids of the remembered callbacks
            switch (this.variant) {
                case 0: {
                    composer.V(1738109440);
                    // The callback is built only when L() returns the sentinel L.l_2.a and is then
                    // stored with f0, so later passes reuse the same object instead of rebuilding
                    // it.
                    Object remembered = composer.L();
                    if (remembered == L.l_2.a) {
                        remembered = new ProposeResult(15, expandedState);
                        composer.f0(remembered);
                    }
                    R2.a menuAction = (R2.a) remembered;
                    composer.q(false);
                    composer.V(1738111155);
                    Object rememberedSelect = composer.L();
                    if (rememberedSelect == L.l_2.a) {
                        // Unlike the menu action, this callback captures both states, and its id
                        // (3 here, 4 in the default branch) is what tells the two variants'
                        // handlers apart.
                        rememberedSelect = new FormInputHandler(expandedState, selectedState, 3);
                        composer.f0(rememberedSelect);
                    }
                    composer.q(false);
                    // The caller's onDismiss, onAction and onSelect are passed through untouched;
                    // only the two remembered objects come from this class.
                    NoteCardKt.NoteActionsMenu(note, items, menuAction, R2.c_2.of(rememberedSelect), onDismiss, onAction, onSelect, composer, 3456);
                    return D2.z_2.a;
                }
                default: {
                    composer.V(149916572);
                    Object remembered = composer.L();
                    if (remembered == L.l_2.a) {
                        remembered = new ProposeResult(18, expandedState);
                        composer.f0(remembered);
                    }
                    R2.a menuAction = (R2.a) remembered;
                    composer.q(false);
                    composer.V(149918415);
                    Object rememberedSelect = composer.L();
                    if (rememberedSelect == L.l_2.a) {
                        rememberedSelect = new FormInputHandler(expandedState, selectedState, 4);
                        composer.f0(rememberedSelect);
                    }
                    composer.q(false);
                    NoteCardKt.NoteActionsMenu(note, items, menuAction, R2.c_2.of(rememberedSelect), onDismiss, onAction, onSelect, composer, 3456);
                    return D2.z_2.a;
                }
            }
        }
        // Only the skip path reaches this return.
        return D2.z_2.a;
    }
}
