/*
 * Draws one note card as a padded column holding three things: the title, a nested column with the
 * note preview, and a row with a restore button and a delete-forever button. f either calls
 * composer.O() or opens the three layout nodes in order, closing each one with composer.p(true).
 * The restore button calls the stored onClick. The delete button uses a SyncStateAction built from
 * scope and kept in the composer.
 */
package app.notes.ui2;

import I.C2_2;
import I.p4;
import I.q4;

import L.a0_2;
import L.l0_2;
import L.p_2;

import X.q_2;

import app.sync3.SyncStateAction;


import com.valratix.android.data.model.Note;

import app.canvas.O_2;

import app.ui.notes.NoteScreens;

import o.v_2;

import t.i0_2;
import t.j0_2;
import t.u_2;
import t.w_2;

import app.theme.AppShapes;

import app.ui.NotebookComposables;

import x2.x_2;

public final class NoteCardContent implements L2.f_2 {
    public final long backgroundColor;

    public final v_2 buttonColors;

    public final Note note;

    public final L2.a_2 onClick;

    public final L2.c_2 onOpen;

    public final a0_2 scope;

    public NoteCardContent(long backgroundColor, Note note, L2.c_2 callback, L2.a_2 action, v_2 buttonColors, a0_2 state) {
        this.backgroundColor = backgroundColor;
        this.note = note;
        this.onOpen = callback;
        this.onClick = action;
        this.buttonColors = buttonColors;
        this.scope = state;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        w_2 columnScope = (w_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        M2.k_2.g(columnScope, "$this$Card");
        // Uses the same skip rule as the other content classes. Flags with bit 4 set and bit 0
        // clear, such as 16, allow skipping, and anything else draws the full card.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            X.n_2 modifierCompanion = X.n_2.a;
            q_2 fillElement = androidx.compose.foundation.layout.c_2.b;
            androidx.compose.ui.graphics.Shape backgroundShape = O_2.a_3;
            // The background takes backgroundColor and the shape O_2.a_3 over the fill element,
            // and the result is passed with 10 to layout.a_2.j to become the outer column's
            // modifier.
            q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(fillElement, this.backgroundColor, backgroundShape), 10);
            t.d_2 verticalArrangement = t.k_2.c;
            X.g_2 horizontalAlignment = X.b_2.p;
            t.v_2 columnPolicy = u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeHash = composer.P;
            l0_2 localMap = composer.m();
            q_2 columnModifier = X.a_2.c(composer, cardModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            // Starts a layout node, creating it on first composition and reusing it afterwards.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.W(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.W(composer, setLocalMap, localMap);
            w0.h_2 setCompositeHash = w0.j_2.g;
            // The composite hash is written only when a node is being inserted or when the value
            // stored in the composer differs from the current hash. The preview and row nodes
            // below repeat this rule.
            if (composer.O || !M2.k_2.b(composer.K(), Integer.valueOf(compositeHash))) {
                k.v_2.j(compositeHash, composer, compositeHash, setCompositeHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.W(composer, setModifier, columnModifier);
            Note note = this.note;
            String title = note.getTitle();
            // When U2.n_2.z0 accepts the title, "Untitled" is passed to StyledText in its place.
            if (U2.n_2.z0(title)) {
                title = "Untitled";
            }
            NotebookComposables.StyledText(title, null, ((p4) composer.k(q4.a)).i, 0L, 0L, 1, 2, composer, 1769472, 26);
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(w_2.a(), 1.0f);
            // This single value of 4 goes to layout.a_2.n for the preview column and to t.h_2 for
            // the row, so changing it affects both.
            float spacing = 4;
            q_2 previewModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0f, spacing, 0.0f, 0.0f, 13);
            t.v_2 previewPolicy = u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int previewHash = composer.P;
            l0_2 previewLocalMap = composer.m();
            q_2 previewMaterialized = X.a_2.c(composer, previewModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, previewPolicy);
            L.d_2.W(composer, setLocalMap, previewLocalMap);
            if (composer.O || !M2.k_2.b(composer.K(), Integer.valueOf(previewHash))) {
                k.v_2.j(previewHash, composer, previewHash, setCompositeHash);
            }
            L.d_2.W(composer, setModifier, previewMaterialized);
            NoteScreens.notePreview(note, this.onOpen, null, composer, 6, 4);
            // Closes the preview column here, so the row that follows is a child of the outer
            // column, not of the preview.
            composer.p(true);
            j0_2 rowPolicy = i0_2.b(new t.h_2(spacing), X.b_2.m, composer, 6);
            int rowHash = composer.P;
            l0_2 rowLocalMap = composer.m();
            q_2 rowModifier = X.a_2.c(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, rowPolicy);
            L.d_2.W(composer, setLocalMap, rowLocalMap);
            if (composer.O || !M2.k_2.b(composer.K(), Integer.valueOf(rowHash))) {
                k.v_2.j(rowHash, composer, rowHash, setCompositeHash);
            }
            L.d_2.W(composer, setModifier, rowModifier);
            float radius = AppShapes.smallRadius;
            // Each button builds its own shape from AppShapes.smallRadius, and both buttons share
            // the same colors.
            z.c_2 shape = AppShapes.roundedCorners(radius);
            T.a_2 restoreContent = ActionButtonStyles.restoreStyle;
            v_2 colors = this.buttonColors;
            C2_2.g(this.onClick, null, false, shape, null, colors, restoreContent, composer, 12582912, 86);
            // Remembers the delete action across recompositions.
            composer.U(40873626);
            // K() returns L.l_2.a only while nothing is stored for this group. The SyncStateAction
            // is therefore built once, with the scope held at that time, and later calls reuse it
            // even if this instance carries a different scope.
            Object cached = composer.K();
            if (cached == L.l_2.a) {
                cached = new SyncStateAction(3, this.scope);
                composer.e0(cached);
            }
            L2.a_2 deleteAction = (L2.a_2) cached;
            // Ends the group opened by U(40873626), and the two calls must stay paired.
            composer.p(false);
            C2_2.g(deleteAction, null, false, AppShapes.roundedCorners(radius), null, colors, ActionButtonStyles.deleteForeverIconStyle, composer, 12582918, 86);
            // The first p(true) closes the row and the second closes the outer column, which are
            // the two nodes still open.
            composer.p(true);
            composer.p(true);
        }
        return x_2.a;
    }
}
