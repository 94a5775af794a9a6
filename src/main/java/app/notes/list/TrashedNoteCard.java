/*
 * Draws one trashed note as a card: a full-size background column holding a title row, a preview
 * of the note body, a row with the subtitle and trashed time, and a row of two tooltip buttons for
 * restoring and deleting. Selection adds a tint and a check icon, the accent color drives the
 * secondary text, and the restore and delete handlers are only handed to the buttons. Every child
 * layout is opened with the same composer sequence and closed by a matching composer.q(true), so
 * the tree is built strictly top to bottom.
 */
package app.notes.list;

import D2.z_2;

import F0.J_2;

import I.K2_2;
import I.L0_2;
import I.L2_2;
import I.Y_2;
import I.s2_2;

import L.U0_2;
import L.a0_2;
import L.l0_2;
import L.p_2;

import X.q_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.folder.ui.ScreenContentLambda;
import app.notes.TitleHolder;
import app.notes.ui.NoteCardKt;
import app.ui.BackupMarkTextKt;
import app.ui.IconButtonKt;
import app.ui.UiHelpers;

import com.valratix.android.data.model.Note;

import e0.N_2;
import e0.w_2;

import icons.SvgIcons;

import u.Q_2;
import u.m0_2;
import u.v_2;
import u.x_2;
import u.y_2;

import util.MessageStrings;

public final class TrashedNoteCard implements R2.f_2 {
    public final long accentColor;
    public final long backgroundColor;
    public final long contentColor;
    public final R2.a onRestore;
    /**
     * onDeleteClick is a state holder, not a callback; it is passed whole to TitleHolder for the
     * delete button.
     */
    public final a0_2 onDeleteClick;
    public final R2.c_2 onClick;
    public final boolean selected;
    public final Note note;

    public TrashedNoteCard(long backgroundColor, boolean selected, long contentColor, Note note, R2.c_2 onClick, long accentColor,
                    R2.a onRestore, a0_2 onDeleteClick) {
        this.backgroundColor = backgroundColor;
        this.selected = selected;
        this.contentColor = contentColor;
        this.note = note;
        this.onClick = onClick;
        this.accentColor = accentColor;
        this.onRestore = onRestore;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changed) {
        p_2 composer = (p_2) composerObj;
        int intValue = ((Number) changed).intValue();
        // Skip test on bits 1 and 16: changed = 16 lets composer.C() pick the P() path, any other
        // masked value draws the whole card; receiver is never read.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            X.n_2 modifier = X.n_2.a;
            q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            B3.n_2 rectangle = N_2.a_2;
            // The background covers fillMaxSize with the N_2 shape, and the selection tint below
            // is layered with the same shape before the padding of 10 is added.
            X.q_2 background = androidx.compose.foundation.a.a(fillMaxSize, this.backgroundColor, rectangle);
            long contentColor = this.contentColor;
            boolean selected = this.selected;
            // a selected card gets a light tint of the content color over its background
            X.q_2 cardModifier = androidx.compose.foundation.layout.a.j(selected
                    ? androidx.compose.foundation.a.a(background, w_2.c(0.18F, contentColor), rectangle) : background, 10);
            u.d_2 verticalArrangement = u.k_2.c;
            X.g_2 horizontalAlignment = X.b_2.p;
            // Node sequence used for every container here: take composer.P as the key hash and
            // composer.n() as locals, call Z(), then m(factory) when composer.O is true or i0()
            // otherwise, then set policy, locals, key hash and modifier through the w0.j_2
            // setters.
            x_2 columnPolicy = v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.P;
            l0_2 locals = composer.n();
            X.q_2 columnModifier = X.a.c(composer, cardModifier);
            w0.i_2 composeNodeFactory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            w0.h_2 composeNodeSetter = w0.j_2.f;
            L.d_2.Y(composer, composeNodeSetter, columnPolicy);
            w0.h_2 composeNodeSetter2 = w0.j_2.e;
            L.d_2.Y(composer, composeNodeSetter2, locals);
            w0.h_2 composeNodeSetter3 = w0.j_2.g;
            // The key hash is only rewritten when composer.O is true or the value from
            // composer.L() differs from keyHash.
            if (composer.O || !S2.j_2.b(composer.L(), Integer.valueOf(keyHash))) {
                MessageStrings.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter3);
            }
            w0.h_2 composeNodeSetter4 = w0.j_2.d;
            L.d_2.Y(composer, composeNodeSetter4, columnModifier);
            X.h_2 verticalAlignment = X.b_2.n;
            Q_2 horizontalArrangement = u.k_2.a;
            m0_2 titleRowPolicy = u.l0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int keyHash2 = composer.P;
            l0_2 locals2 = composer.n();
            X.q_2 titleRowModifier = X.a.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, composeNodeSetter, titleRowPolicy);
            L.d_2.Y(composer, composeNodeSetter2, locals2);
            if (composer.O || !S2.j_2.b(composer.L(), Integer.valueOf(keyHash2))) {
                MessageStrings.updateCompositeKeyHash(keyHash2, composer, keyHash2, composeNodeSetter3);
            }
            L.d_2.Y(composer, composeNodeSetter4, titleRowModifier);
            // The check icon is wrapped in a group from V(41046293) to q(false) and is drawn only
            // while selected is true.
            composer.V(41046293);
            if (selected) {
                k0.f_2 checkIcon = SvgIcons.checkIcon();
                long tint = ((Y_2) composer.l(I.a0_2.a)).b;
                // The icon gets a padding, a background of contentColor with shape B.g_2.a, an
                // inner padding of 2 and size 16, and is tinted with field b of the Y_2 value from
                // composer.l.
                L0_2.a(checkIcon, "Selected", androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.n(modifier, 0.0F, 0.0F, 4, 0.0F, 11), contentColor, B.g_2.a), 2), 16), tint, composer, 48, 0);
            }
            composer.q(false);
            String title = this.note.getTitle();
            // A title for which a3.m_2.G0 returns true is shown as "Untitled".
            String title2 = a3.m_2.G0(title) ? "Untitled" : title;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            U0_2 typographyKey = L2_2.a;
            // The weight element with fill true makes the title take the row's leftover width
            // beside the check icon.
            UiHelpers.styledText(title2, layoutWeightElement, ((K2_2) composer.l(typographyKey)).i, 0L, 0L, 1, 2, composer, 1769472, 24);
            // Closes the title row; the outer column stays open.
            composer.q(true);
            X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(y_2.a(), 1.0F);
            float gap = 4;
            // gap 4 is both the preview's top padding here and the spacing between the two action
            // buttons later.
            X.q_2 previewModifier = androidx.compose.foundation.layout.a.n(fillWidth, 0.0F, gap, 0.0F, 0.0F, 13);
            x_2 previewColumnPolicy = v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash3 = composer.P;
            l0_2 locals3 = composer.n();
            X.q_2 previewColumnModifier = X.a.c(composer, previewModifier);
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, composeNodeSetter, previewColumnPolicy);
            L.d_2.Y(composer, composeNodeSetter2, locals3);
            if (composer.O || !S2.j_2.b(composer.L(), Integer.valueOf(keyHash3))) {
                MessageStrings.updateCompositeKeyHash(keyHash3, composer, keyHash3, composeNodeSetter3);
            }
            L.d_2.Y(composer, composeNodeSetter4, previewColumnModifier);
            // The preview is the only place onClick is passed; the card column has no click
            // modifier of its own.
            NoteCardKt.NoteContent(this.note, this.onClick, null, composer, 6, 4);
            composer.q(true);
            float rowTopPadding = 2;
            // rowTopPadding 2 spaces both the info row and the action row from what is above them.
            X.q_2 infoRowPadding = androidx.compose.foundation.layout.a.n(modifier, 0.0F, rowTopPadding, 0.0F, 0.0F, 13);
            m0_2 infoRowPolicy = u.l0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int keyHash4 = composer.P;
            l0_2 locals4 = composer.n();
            X.q_2 infoRowModifier = X.a.c(composer, infoRowPadding);
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, composeNodeSetter, infoRowPolicy);
            L.d_2.Y(composer, composeNodeSetter2, locals4);
            if (composer.O || !S2.j_2.b(composer.L(), Integer.valueOf(keyHash4))) {
                MessageStrings.updateCompositeKeyHash(keyHash4, composer, keyHash4, composeNodeSetter3);
            }
            L.d_2.Y(composer, composeNodeSetter4, infoRowModifier);
            String subtitle = NoteCardKt.subtitle(this.note);
            J_2 subtitleStyle = ((K2_2) composer.l(typographyKey)).o;
            long accentColor = this.accentColor;
            long dimmedAccent = w_2.c(0.7F, accentColor);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The subtitle takes the leftover width by weight, and the spacer of width 8 after it
            // keeps it apart from the date.
            BackupMarkTextKt.showStyledText(subtitle, subtitleStyle, dimmedAccent, new LayoutWeightElement(1.0F, true), 0.0F, composer, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
            // The text after "Trashed " is formatDate of getModified(); no separate trash time is
            // read, so the label shows the note's modified time.
            String trashedDate = NoteCardKt.formatDate(this.note.getModified());
            StringBuilder sb = new StringBuilder();
            sb.append("Trashed ");
            sb.append(trashedDate);
            J_2 dateStyle = ((K2_2) composer.l(typographyKey)).o;
            // The date uses the same w_2.c(0.7F, accentColor) color as the subtitle and the o
            // style from the K2_2 typography value.
            s2_2.b(sb.toString(), null, w_2.c(0.7F, accentColor), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, dateStyle, composer, 0, 3072, 57338);
            composer.q(true);
            u.h_2 buttonSpacing = u.k_2.g(gap);
            X.q_2 actionRowPadding = androidx.compose.foundation.layout.a.n(modifier, 0.0F, rowTopPadding, 0.0F, 0.0F, 13);
            // The action row spaces its children by gap and aligns them with X.b_2.m, while the
            // title and info rows use X.b_2.n.
            m0_2 actionRowPolicy = u.l0_2.b(buttonSpacing, X.b_2.m, composer, 6);
            int keyHash5 = composer.P;
            l0_2 locals5 = composer.n();
            X.q_2 actionRowModifier = X.a.c(composer, actionRowPadding);
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, composeNodeSetter, actionRowPolicy);
            L.d_2.Y(composer, composeNodeSetter2, locals5);
            if (composer.O || !S2.j_2.b(composer.L(), Integer.valueOf(keyHash5))) {
                MessageStrings.updateCompositeKeyHash(keyHash5, composer, keyHash5, composeNodeSetter3);
            }
            L.d_2.Y(composer, composeNodeSetter4, actionRowModifier);
            // Each button gets a T.f_2.b lambda over a wrapper object: ScreenContentLambda with 16
            // and onRestore for the first, TitleHolder with 24 and the onDeleteClick state for the
            // second.
            IconButtonKt.withTooltip("Take the note out of the Trash, back where it was", T.f_2.b(1149821138, new ScreenContentLambda(16, this.onRestore), composer), composer, 54);
            IconButtonKt.withTooltip("Delete the note for good (you are asked first)", T.f_2.b(981052155, new TitleHolder(24, this.onDeleteClick), composer), composer, 54);
            // The first q(true) closes the action row and the second closes the outer card column,
            // balancing the five containers opened above.
            composer.q(true);
            composer.q(true);
        }
        return z_2.a;
    }
}
