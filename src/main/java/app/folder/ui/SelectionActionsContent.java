/*
 * Draws the bar shown while notebooks and folders are selected. It is a column that holds a row
 * with a count label and the Select all, Move, Delete and Cancel buttons, and then an optional
 * send button under that row. The constructor only stores the counts and callbacks, and h reads
 * them each time it is called. The move button appears only when moveAction is non-null, and the
 * send button only when sendAction is non-null. Delete goes through a StateAction holding
 * trashState rather than through a callback the caller passes.
 */
package app.folder.ui;

import I.K2_2;
import I.L2_2;
import I.s2_2;

import L.l0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.UiHelpers;
import app.ui.ComposeHelpers;

import u.m0_2;

public final class SelectionActionsContent implements R2.e_2 {
    /**
     * Optional; when null, the send button below the row is left out entirely.
     */
    public final R2.a sendAction;
    public final int selectedCount;
    public final int totalCount;
    public final R2.a selectAllAction;
    /**
     * Optional; when null, no move button is drawn.
     */
    public final R2.a moveAction;
    public final R2.a cancelAction;
    /**
     * Passed to the StateAction behind the Delete button, which is built once and then kept in the
     * composer's slot.
     */
    public final L.a0_2 trashState;

    public SelectionActionsContent(R2.a sendAction, int selectedCount, int totalCount, R2.a selectAllAction, R2.a moveAction, R2.a cancelAction, L.a0_2 trashState) {
        this.sendAction = sendAction;
        this.selectedCount = selectedCount;
        this.totalCount = totalCount;
        this.selectAllAction = selectAllAction;
        this.moveAction = moveAction;
        this.cancelAction = cancelAction;
        this.trashState = trashState;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        L.p_2 composer = (L.p_2) p1;
        // Drawing is bypassed through composer.P() only when the second argument's low two bits
        // equal 2 and composer.C() returns true. For example, 6 (binary 110) with C() true skips,
        // while 0 or 1 always draws.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            X.n_2 mod = X.n_2.a;
            u.x_2 columnMeasure = u.v_2.a(u.k_2.c, X.b_2.p, composer, 0);
            int keyHash = composer.P;
            l0_2 comp = composer.n();
            X.q_2 columnModifier = X.a.c(composer, mod);

            w0.k_2.c.getClass();
            w0.i_2 factory = w0.j_2.b;

            // Column node
            composer.Z();
            // The factory and the four appliers read here are reused for the row below instead of
            // being read again.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            w0.h_2 applier4 = w0.j_2.f;
            L.d_2.Y(composer, applier4, columnMeasure);
            w0.h_2 applier2 = w0.j_2.e;
            L.d_2.Y(composer, applier2, comp);
            w0.h_2 applier3 = w0.j_2.g;
            if (composer.O || !S2.j_2.b(composer.L(), keyHash)) {
                l.r_2.k(keyHash, composer, keyHash, applier3);
            }
            w0.h_2 applier = w0.j_2.d;
            L.d_2.Y(composer, applier, columnModifier);

            X.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(mod, 1.0f);
            float horizontalPadding = 12.0f;
            float verticalPadding = 8.0f;
            // Built from fullWidth, so the row spans the whole column before the 12 horizontal and
            // 8 vertical padding is applied.
            X.q_2 paddedRow = androidx.compose.foundation.layout.a.k(fullWidth, horizontalPadding, verticalPadding);
            X.h_2 cross = X.b_2.n;
            m0_2 rowPolicy = u.l0_2.b(u.k_2.g(4), cross, composer, 54);
            int rowHash = composer.P;
            l0_2 rowComp = composer.n();
            X.q_2 rowModifier = X.a.c(composer, paddedRow);

            // Row node
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, applier4, rowPolicy);
            L.d_2.Y(composer, applier2, rowComp);
            if (composer.O || !S2.j_2.b(composer.L(), rowHash)) {
                l.r_2.k(rowHash, composer, rowHash, applier3);
            }
            L.d_2.Y(composer, applier, rowModifier);

            String selectedLabel = this.selectedCount + "/" + this.totalCount + " selected";
            F0.J_2 bodyStyle = ((K2_2) composer.l(L2_2.a)).i;
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the count label take the row's leftover width, so the
            // buttons after it keep their own size.
            s2_2.b(selectedLabel, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120, 55292);

            UiHelpers.actionButton("Select all", "Select every notebook and folder shown", null, null, this.selectAllAction, composer, 54, 12);

            // Opens a group that covers both the optional move button and the remembered delete
            // action. The composer.q(false) after the delete action is read closes it, so that
            // pairing must survive any change to either part.
            composer.V(-469243126);
            if (this.moveAction != null) {
                shared.ActionContent moveContent = new shared.ActionContent(23, this.moveAction);
                Object moveSlot = T.f_2.b(-354351719, moveContent, composer);
                ComposeHelpers.ErrorMessage("Move what is selected into a folder", moveSlot, composer, 54);
            }

            // Reads the stored delete action. Only when it equals L.l_2.a is a new StateAction
            // built from trashState and stored with f0; otherwise the first instance is reused.
            Object rememberedDelete = A3.b_2.f(-469232703, composer, false);
            if (rememberedDelete == L.l_2.a) {
                rememberedDelete = new StateAction(0, this.trashState);
                composer.f0(rememberedDelete);
            }
            R2.a confirmAction = (R2.a) rememberedDelete;
            composer.q(false);

            UiHelpers.actionButton("Delete", "Move what is selected to the Trash (asks first)", null, null, confirmAction, composer, 24630, 12);
            // Cancel is the only button here given an icon; the others pass null in that position.
            UiHelpers.actionButton("Cancel", "Stop selecting", null, icons.SvgIconLoader.cancelIcon(), this.cancelAction, composer, 54, 4);

            // Closes the row, so the send button drawn after it lands in the column, below the
            // row.
            composer.q(true);

            composer.V(30763794);
            if (this.sendAction != null) {
                // Uses the row's horizontalPadding and verticalPadding values, so changing either
                // variable shifts both the row and this button.
                X.q_2 sendModifier = androidx.compose.foundation.layout.a.n(mod, horizontalPadding, 0.0f, horizontalPadding, verticalPadding, 2);
                UiHelpers.actionButton("Send to my other device", "Send what is selected, with everything inside it, to your other device", sendModifier, null, this.sendAction, composer, 438, 8);
            }
            composer.q(false);

            // Closes the column opened first. Both branches then return D2.z_2.a.
            composer.q(true);
        }
        return D2.z_2.a;
    }
}
