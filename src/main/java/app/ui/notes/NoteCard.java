/*
 * Renders one note card as a row: an optional selected mark, the note type label, a weighted
 * column with a header line and a body line, then a pin icon and whatever pinAction draws. The
 * header holds the title, a reminder icon when due_at is set, and the relative modified time. The
 * body holds a summary chosen by note type and the labels returned by E0 for 3. Each nested layout
 * node opens with Y and closes with p(true) in reverse order, reusing the same factory and setter
 * blocks.
 */
package app.ui.notes;

import F0.J_2;

import I.Q1_2;
import I.n0_2;
import I.p4;
import I.q4;
import I.y3;

import L.U0_2;
import L.l0_2;

import com.valratix.android.data.model.ChecklistItem;
import com.valratix.android.data.model.ColorLabel;
import com.valratix.android.data.model.Note;

import app.canvas.O_2;

import icons.AppIcons;

import app.ui.LabelChips;

import java.util.Iterator;
import java.util.List;

import app.editor.ui.RichTextUtils;

import t.N_2;
import t.i0_2;
import t.j0_2;

public final class NoteCard implements L2.e_2 {
    public final boolean selected;
    public final long accentColor;
    public final Note note;
    public final L2.a_2 onClick;
    public final T.a_2 pinAction;
    public final long textColor;

    public NoteCard(boolean selected, long accentColor, Note note, L2.a_2 onClick, T.a_2 pinAction, long textColor) {
         this.selected = selected;
         this.accentColor = accentColor;
         this.note = note;
         this.onClick = onClick;
         this.pinAction = pinAction;
         this.textColor = textColor;
    }

    @Override
    public final Object g(Object obj, Object $changed) {
        L.p_2 p12 = (L.p_2) obj;
        // Only the low two bits of $changed are checked: value 2 together with p12.B() skips, and
        // any other value draws the card.
        if ((((Number) $changed).intValue() & 3) == 2 && p12.B()) {
            p12.O();
        } else {
            X.n_2 modifier = X.n_2.a;
            float spacing = 6;
            float tightSpacing = 2;
            // spacing and tightSpacing are reused below for the reminder icon offset and the body
            // padding.
            X.q_2 callArgument_1 = androidx.compose.foundation.layout.a_2.m(modifier, 10, spacing, tightSpacing, spacing);
            X.h_2 vertical = X.b_2.n;
            N_2 horizontal = t.k_2.a;
            j0_2 c = i0_2.b(horizontal, vertical, p12, 48);
            int compoundKey = p12.P;
            l0_2 currentCompositionLocalMap = p12.m();
            X.q_2 materialized = X.a_2.c(p12, callArgument_1);

            w0.k_2.c.getClass();
            w0.i_2 node = w0.j_2.b;
            p12.Y();
            if (p12.O) {
                 p12.l(node);
            } else {
                 p12.h0();
            }
            w0.h_2 d = w0.j_2.f;
            L.d_2.W(p12, d, c);
            w0.h_2 e = w0.j_2.e;
            L.d_2.W(p12, e, currentCompositionLocalMap);
            w0.h_2 g = w0.j_2.g;
            if (p12.O || !M2.k_2.b(p12.K(), compoundKey)) {
                 k.v_2.j(compoundKey, p12, compoundKey, g);
            }
            w0.h_2 f = w0.j_2.d;
            L.d_2.W(p12, f, materialized);
            t.l0_2 rowScope = t.l0_2.a;
            p12.U(-914048548);
            // The selected icon and its 8-wide spacer share one U group, which is closed even when
            // selected is false.
            if (this.selected) {
                 Q1_2.a(AppIcons.selectedIcon(), "Selected", androidx.compose.foundation.layout.c_2.m(modifier, 16), this.accentColor, p12, 432, 0);
                 t.c_2.b(p12, androidx.compose.foundation.layout.c_2.q(modifier, 8));
            }
            p12.p(false);
            Note it = this.note;
            // The type label passes through U2.n_2.Q0 with ' ', while the fallback body text below
            // uses N0 with the same character.
            String text = U2.n_2.Q0(NoteScreens.typeLabel(it), ' ');
            U0_2 local = U0_2.of(q4.a);
            y3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p4) p12.k(local)).k, p12, 0, 0, 65534);
            float spacerWidth = 8;
            t.c_2.b(p12, androidx.compose.foundation.layout.c_2.q(modifier, spacerWidth));
            // rowScope.a(true) is applied to this column, and also to the title and body texts
            // inside it.
            X.q_2 callArgument_12 = rowScope.a(true);
            t.v_2 o2 = t.u_2.a(t.k_2.c, X.b_2.p, p12, 0);
            int compoundKey2 = p12.P;
            l0_2 localsOf = p12.m();
            X.q_2 materialized2 = X.a_2.c(p12, callArgument_12);
            p12.Y();
            if (p12.O) {
                 p12.l(node);
            } else {
                 p12.h0();
            }
            L.d_2.W(p12, d, o2);
            L.d_2.W(p12, e, localsOf);
            if (p12.O || !M2.k_2.b(p12.K(), compoundKey2)) {
                 k.v_2.j(compoundKey2, p12, compoundKey2, g);
            }
            L.d_2.W(p12, f, materialized2);
            j0_2 c2 = i0_2.b(horizontal, vertical, p12, 48);
            int compoundKey3 = p12.P;
            l0_2 currentCompositionLocalMap2 = p12.m();
            X.q_2 materialized3 = X.a_2.c(p12, modifier);
            p12.Y();
            if (p12.O) {
                 p12.l(node);
            } else {
                 p12.h0();
            }
            L.d_2.W(p12, d, c2);
            L.d_2.W(p12, e, currentCompositionLocalMap2);
            if (p12.O || !M2.k_2.b(p12.K(), compoundKey3)) {
                 k.v_2.j(compoundKey3, p12, compoundKey3, g);
            }
            L.d_2.W(p12, f, materialized3);
            String raw = it.getTitle();
            // A title for which z0 returns true shows Untitled instead.
            String title = U2.n_2.z0(raw) ? "Untitled" : raw;
            J_2 cardTitle = ((p4) p12.k(local)).k;
            // Pinned notes use weight K0.x_2.j, others K0.x_2.h.
            K0.x_2 weight = it.isPinned() ? K0.x_2.j : K0.x_2.h;
            y3.b(title, rowScope.a(true), 0L, 0L, weight, null, 0L, null, 0L, 2, false, 1, 0, cardTitle, p12, 0, 3120, 55260);
            p12.U(961691850);
            // Only presence matters: any non-null due_at number shows the icon, whatever its
            // value.
            if (it.getNumber("due_at") != null) {
                 k0.f_2 icon = AppIcons.reminderIcon();
                 long j = ((I.l0_2) p12.k(n0_2.a)).w;
                 X.q_2 callArgument_5 = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.n(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), 14);
                 Q1_2.a(icon, "Reminder set", callArgument_5, j, p12, 432, 0);
            }
            p12.p(false);
            String label = NoteScreens.formatRelativeTime(it.getModified());
            J_2 cardMeta = ((p4) p12.k(local)).o;
            X.q_2 callArgument_9 = androidx.compose.foundation.layout.a_2.n(modifier, spacerWidth, 0.0F, 0.0F, 0.0F, 14);
            long textColor = this.textColor;
            y3.b(label, callArgument_9, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, cardMeta, p12, 48, 3072, 57336);
            // This p(true) closes the header row opened with c2.
            p12.p(true);
            X.q_2 bodyPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, tightSpacing, 0.0F, 0.0F, 13);
            j0_2 c3 = i0_2.b(horizontal, vertical, p12, 48);
            int compoundKey4 = p12.P;
            l0_2 currentCompositionLocalMap3 = p12.m();
            X.q_2 materialized4 = X.a_2.c(p12, bodyPadding);
            p12.Y();
            if (p12.O) {
                 p12.l(node);
            } else {
                 p12.h0();
            }
            L.d_2.W(p12, d, c3);
            L.d_2.W(p12, e, currentCompositionLocalMap3);
            if (p12.O || !M2.k_2.b(p12.K(), compoundKey4)) {
                 k.v_2.j(compoundKey4, p12, compoundKey4, g);
            }
            L.d_2.W(p12, f, materialized4);
            // The hashCode match is confirmed with equals. A string with a matching hash but
            // different text falls to the typeLabel path, the same as the default.
            String body = it.getType();
            switch (body.hashCode()) {
                case 3556653:
                     if (body.equals("text")) {
                          body = it.getText();
                          break;
                     }
                     String tail = NoteScreens.typeLabel(it);
                     body = U2.n_2.N0(tail, ' ', tail);
                     break;
                case 293194208:
                     if (body.equals("only_text")) {
                          // Rich text is used when non-empty; otherwise the plain text goes
                          // through RichTextUtils.toPlainText.
                          body = !it.getRichText().isEmpty() ? RichTextUtils.docToPlainText(it.getRichText()) : RichTextUtils.toPlainText(it.getText());
                          break;
                     }
                     String tail2 = NoteScreens.typeLabel(it);
                     body = U2.n_2.N0(tail2, ' ', tail2);
                     break;
                case 399298982:
                     if (body.equals("checklist")) {
                          int size = it.getItems().size();
                          // Exactly one item gives the word item; any other count, including 0,
                          // adds s. For example, three items with two done give "3 items", the
                          // separator and "2 done".
                          String plural = it.getItems().size() == 1 ? "" : "s";
                          List items = it.getItems();
                          int done = 0;
                          if (!items.isEmpty()) {
                               Iterator it2 = items.iterator();
                               while (it2.hasNext()) {
                                    // The < 0 test runs only after a done item and fires only if
                                    // the counter wraps past Integer.MAX_VALUE.
                                    if (((ChecklistItem) it2.next()).isDone() && ++done < 0) {
                                         y2.n_2.Z();
                                         throw null;
                                    }
                               }
                          }
                          body = size + " item" + plural + " \u00b7 " + done + " done";
                          break;
                     }
                     String tail3 = NoteScreens.typeLabel(it);
                     body = U2.n_2.N0(tail3, ' ', tail3);
                     break;
                default:
                     String tail4 = NoteScreens.typeLabel(it);
                     body = U2.n_2.N0(tail4, ' ', tail4);
                     break;
            }
            // Newline characters are passed with a space to U2.u_2.j0. A result for which z0
            // returns true is replaced by a fixed placeholder character.
            String previewText = U2.u_2.j0(body, '\n', ' ');
            if (U2.n_2.z0(previewText)) {
                 previewText = "\u2014";
            }
            J_2 cardBody = ((p4) p12.k(q4.a)).l;
            y3.b(previewText, rowScope.a(true), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, cardBody, p12, 0, 3120, 55288);
            p12.U(961728314);
            // Each chip gets padding 4 on its leading side and passes through c_2.r with 80.
            for (ColorLabel label2 : (List<ColorLabel>) y2.m_2.E0(3, it.getLabels())) {
                 LabelChips.colorLabelChip(label2, composeui.Modifier.of(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.n(modifier, 4, 0.0F, 0.0F, 0.0F, 14), 80)), null, p12, 48, 4);
            }
            p12.p(false);
            // These two p(true) calls close the body row and then the weighted column.
            p12.p(true);
            p12.p(true);
            k0.f_2 pinIcon = (k0.f_2) AppIcons.pinIcon.getValue();
            String pinDescription = it.isPinned() ? "Pinned -- tap to unpin" : "Not pinned -- tap to pin";
            long accent = O_2.d(4281236786L);
            // onClick is passed to androidx.compose.foundation.a_2.d on the pin icon's modifier
            // only, so no other part of the card gets this handler here.
            X.q_2 j2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.n(modifier, 4, 0.0F, 0.0F, 0.0F, 14), 36), false, null, null, this.onClick, 7), 9);
            // The icon turns through O2.a_2.L by 0 when pinned and by 45 when not, and its
            // description text changes with the same pin state.
            float targetValue = it.isPinned() ? 0.0F : 45.0F;
            X.q_2 modifierRotation = O2.a_2.L(j2, targetValue);
            Q1_2.a(pinIcon, pinDescription, modifierRotation, accent, p12, 3072, 0);
            Integer contentChanged = 0;
            // pinAction is called last with changed 0, so whatever it draws lands after the pin
            // icon inside the outer row, which p(true) then closes.
            this.pinAction.g(p12, contentChanged);
            p12.p(true);
        }
        return x2.x_2.a;
    }
}
