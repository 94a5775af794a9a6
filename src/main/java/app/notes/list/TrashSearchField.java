/*
 * Lays out a column with a content section and a text input beneath it. onAction, variant and
 * queryState are only passed on to a PrintDialogContent inside the section, while textState feeds
 * the input: its current value is read on each run and edits go back through a StringStateSetter.
 */
package app.notes.list;

import D2.z_2;

import L.a0_2;
import L.l0_2;
import L.p_2;

import app.print.PrintDialogContent;
import app.ui.AppUtilsKt;
import app.ui.UiComponents;

import u.v_2;
import u.x_2;

import util.MessageStrings;

public final class TrashSearchField implements R2.e_2 {
    public final R2.a onAction;
    public final int variant;
    public final a0_2 queryState;
    public final a0_2 textState;

    public TrashSearchField(int variant, a0_2 queryState, a0_2 textState, R2.a onAction) {
        this.onAction = onAction;
        this.variant = variant;
        this.queryState = queryState;
        this.textState = textState;
    }

    @Override
    public final Object h(Object composerObj, Object changed) {
        p_2 composer = (p_2) composerObj;
        // Same mask-3 skip test as TrashActionContent: changed = 2 defers to composer.C(), any
        // other masked value lays out the column.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            X.n_2 modifier = X.n_2.a;
            x_2 columnPolicy = v_2.a(u.k_2.c, X.b_2.p, composer, 0);
            int keyHash = composer.P;
            l0_2 locals = composer.n();
            X.q_2 columnModifier = X.a.c(composer, modifier);
            w0.i_2 composeNodeFactory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, w0.j_2.f, columnPolicy);
            L.d_2.Y(composer, w0.j_2.e, locals);
            w0.h_2 composeNodeSetter = w0.j_2.g;
            if (composer.O || !S2.j_2.b(composer.L(), Integer.valueOf(keyHash))) {
                MessageStrings.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter);
            }
            L.d_2.Y(composer, w0.j_2.d, columnModifier);
            // The section's content is built anew on every run from the current onAction, variant
            // and queryState, with the literal 3 as its last argument.
            AppUtilsKt.ContentSection(T.f_2.b(-1631559988, new PrintDialogContent(this.onAction, this.variant, this.queryState, 3), composer), composer, 6);
            String str = (String) this.textState.getValue();
            composer.V(-715498679);
            // the text setter is created once and remembered
            Object remembered = composer.L();
            // The slot is filled only when composer.L() returns L.l_2.a; afterwards the cached
            // setter keeps the textState it was first built with, even if a later run holds a
            // different one.
            if (remembered == L.l_2.a) {
                remembered = new StringStateSetter(0, this.textState);
                composer.f0(remembered);
            }
            R2.c_2 onTextChange = (R2.c_2) remembered;
            composer.q(false);
            UiComponents.TextInput(str, onTextChange, androidx.compose.foundation.layout.a.k(modifier, 12, 4), null, composer, 3504, 16);
            // Closes the column opened above; the V(-715498679) group was already ended by
            // q(false).
            composer.q(true);
        }
        return z_2.a;
    }
}
