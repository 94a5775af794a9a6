/*
 * Draws a note card's options button and the dropdown it opens. An outer layout node is emitted
 * first. Inside it, an inner node sits under a sized, clipped, bordered and clickable modifier
 * chain and holds the options icon. The click and dismiss callbacks are remembered objects that
 * both capture expandedState. The state's current value, together with a NoteDropdownContent of
 * variant 0 built from these fields, is passed to I.q_2.a (DropdownMenu). That call sits inside the
 * outer node, which stays open until the final q(true).
 */
package app.notes.ui;

import I.L0_2;

import L.U0_2;
import L.a0_2;
import L.l0_2;

import com.valratix.android.data.model.Note;

import java.util.ArrayList;

import icons.SvgIconLoader;

import app.ui.ComposeHelpers;

import app.folder.ui.ProposeResult;

public final class NoteOptionsContent implements R2.e_2 {
    public final a0_2 expandedState;
    public final Note note;
    public final ArrayList allNotebooks;
    public final R2.a onDismiss;
    public final R2.e_2 onSetDue;
    public final R2.c_2 onSetColor;
    public final a0_2 dialog;

    public NoteOptionsContent(a0_2 expandedState, Note note, ArrayList allNotebooks, R2.a onDismiss, R2.e_2 onSetDue, R2.c_2 onSetColor, a0_2 dialog) {
        this.expandedState = expandedState;
        this.note = note;
        this.allNotebooks = allNotebooks;
        this.onDismiss = onDismiss;
        this.onSetDue = onSetDue;
        this.onSetColor = onSetColor;
        this.dialog = dialog;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // Worked example: a changed value of 2 gives 2 & 3 = 2, so drawing is skipped when C() is
        // true. Values 0, 1 or 3 always draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            X.n_2 modifier = X.n_2.a;
            u0.H_2 outerPolicy = u.q_2.e(X.b_2.d, false);
            // The key hash is read before the node is started so it can be compared with the
            // stored slot further down.
            int keyHash = composer.P;
            l0_2 localMap = composer.n();
            X.q_2 outerModifier = X.a.c(composer, modifier);
            w0.i_2 nodeConstructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.d_2.Y(composer, setPolicy, outerPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.Y(composer, setLocalMap, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key-hash setter runs only when a node is newly created or the stored value
            // differs from keyHash. On a recomposition with an equal hash, l.r_2.k is skipped.
            if (composer.O || !S2.j_2.b(composer.L(), Integer.valueOf(keyHash))) {
                l.r_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.Y(composer, setModifier, outerModifier);
            B.c_2 shape = w2.c_2.a(w2.c_2.a);
            // Each call wraps the previous result, so the order is fixed: c_2.l with 36, then the
            // clip with the shared shape, then the border, then the click handler.
            X.q_2 clipped = E2.I_2.o(androidx.compose.foundation.layout.c_2.l(modifier, 36), shape);
            var colorLocal = I.a0_2.a;
            // The border width is 1, and the colour is field A of the colour object read from
            // colorLocal. The same shape is reused so the border follows the clip.
            X.q_2 bordered = ComposeHelpers.x(clipped, 1, ((I.Y_2) composer.l(colorLocal)).A, shape);
            composer.V(-159044416);
            Object remembered = composer.L();
            L.U_2 empty = L.l_2.a;
            a0_2 expandedState = this.expandedState;
            if (remembered == empty) {
                // Ids 13 and 14 make distinct callbacks. Both capture the same expandedState, so
                // the button and the dropdown's dismiss act on one shared state.
                remembered = new ProposeResult(13, expandedState);
                composer.f0(remembered);
            }
            R2.a onClick = (R2.a) remembered;
            composer.q(false);
            X.q_2 clickable = androidx.compose.foundation.a.d(bordered, false, null, null, onClick, 7);
            // Inner box centring the options icon inside the bordered, clickable area
            u0.H_2 innerPolicy = u.q_2.e(X.b_2.h, false);
            int innerKeyHash = composer.P;
            l0_2 innerLocalMap = composer.n();
            X.q_2 innerModifier = X.a.c(composer, clickable);
            composer.Z();
            if (composer.O) {
                // The inner node reuses nodeConstructor and the setters fetched for the outer
                // node, so it goes through the same create-or-reuse and write sequence.
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, setPolicy, innerPolicy);
            L.d_2.Y(composer, setLocalMap, innerLocalMap);
            if (composer.O || !S2.j_2.b(composer.L(), Integer.valueOf(innerKeyHash))) {
                l.r_2.k(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            L.d_2.Y(composer, setModifier, innerModifier);
            L0_2.a((k0.f_2) SvgIconLoader.optionsIcon.getValue(), "Note options", androidx.compose.foundation.layout.c_2.l(modifier, 18), ((I.Y_2) composer.l(colorLocal)).s, composer, 432, 0);
            // This closes only the inner node. The dropdown below is still emitted inside the
            // outer one, which is closed at the second q(true).
            composer.q(true);
            boolean booleanValue = ((Boolean) expandedState.getValue()).booleanValue();
            composer.V(-159032575);
            Object rememberedDismiss = composer.L();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ProposeResult(14, expandedState);
                composer.f0(rememberedDismiss);
            }
            R2.a onMenuDismiss = (R2.a) rememberedDismiss;
            composer.q(false);
            a0_2 dialog = this.dialog;
            ArrayList allNotebooks = this.allNotebooks;
            R2.a onDismiss = this.onDismiss;
            R2.e_2 onSetDue = this.onSetDue;
            Note note = this.note;
            R2.c_2 onSetColor = this.onSetColor;
            // The dropdown's content is wrapped by T.f_2.b under its own key. Variant 0 selects
            // the first branch of NoteDropdownContent, and onMenuDismiss is separate from the
            // caller's onDismiss, which goes into the content.
            I.q_2.a(booleanValue, onMenuDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, T.f_2.b(1980842476, new NoteDropdownContent(note, allNotebooks, onDismiss, onSetDue, onSetColor, expandedState, dialog, 0), composer), composer, 48, 2044);
            composer.q(true);
        }
        return D2.z_2.a;
    }
}
