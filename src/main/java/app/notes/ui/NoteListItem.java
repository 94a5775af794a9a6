/*
 * Renders one row of a note list: an optional selected marker, a type mark, a column with a title
 * line (optional reminder icon and relative modification time) above a single-line preview with
 * colour labels, then a bordered pin button and caller-supplied trailing content. All drawing
 * happens in h, which reads the fields set in the constructor and emits nested layout nodes
 * through the composer. The nodes open in the order outer row, column, title row and preview row,
 * then close in reverse. Each close is a composer.q(true) call, so those calls must stay matched
 * to the openings when the layout is edited.
 */
package app.notes.ui;

import I.K2_2;
import I.L0_2;
import I.L2_2;
import I.a0_2;
import I.s2_2;

import app.editor.ui.RichTextUtils;
import app.theme.ColorSchemes;
import app.ui.BackupMarkTextKt;
import app.ui.ColorLabelPalette;
import app.ui.ComposeHelpers;

import com.valratix.android.data.model.ChecklistItem;
import com.valratix.android.data.model.ColorLabel;
import com.valratix.android.data.model.Note;

import icons.SvgIconLoader;

import java.util.Iterator;
import java.util.List;

import u.l0_2;
import u.m0_2;
import u.o0_2;

/**
 * Holds the inputs of one list row. Instances are invoked through h with a composer and a boxed
 * int of flags.
 */
public final class NoteListItem implements R2.e_2 {
    /**
     * When true, a selected icon tinted with accentColor is drawn first, followed by an 8-unit
     * spacer. When false, both are left out.
     */
    public final boolean selected;
    /**
     * Read only as the tint of the selected icon.
     */
    public final long accentColor;
    public final Note note;
    /**
     * Bound to the pin box alone, so only that 36-unit box reacts to taps. The rest of the row
     * does not.
     */
    public final R2.a onClick;
    /**
     * Called last, with flags 0, after a 6-unit spacer that follows the pin box.
     */
    public final T.a trailingContent;
    /**
     * Used for both the modified-time text and the preview text. The title passes 0L in that
     * position instead.
     */
    public final long textColor;

    public NoteListItem(boolean selected, long accentColor, Note note, R2.a onClick, T.a trailingContent, long textColor) {
        this.selected = selected;
        this.accentColor = accentColor;
        this.note = note;
        this.onClick = onClick;
        this.trailingContent = trailingContent;
        this.textColor = textColor;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // The row is emitted unless the low two bits of the flags equal 2 and composer.C() is
        // true, in which case composer.P() runs and nothing is drawn. For example, flags 2 with
        // C() true takes the else branch, while flags 0 always draws.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            X.n_2 modifier = X.n_2.a;
            X.q_2 rowModifier = androidx.compose.foundation.layout.a.m(modifier, 10, 6, 2, 6);
            X.h_2 verticalAlignment = X.b_2.n;
            u.Q_2 horizontalArrangement = u.k_2.a;
            // This arrangement and alignment are reused by the title row and the preview row, so
            // all three rows line up the same way.
            m0_2 rowPolicy = l0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            // keyHash, localMap and materialized are captured before composer.Z(). keyHash is
            // later compared with composer.L() to decide whether setKeyHash must run.
            int keyHash = composer.P;
            L.l0_2 localMap = composer.n();
            X.q_2 materialized = X.a.c(composer, rowModifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Z();
            // composer.O chooses between building the node from nodeFactory and calling i0. The
            // same choice repeats for every nested node below.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.Y(composer, setMeasurePolicy, rowPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.Y(composer, setLocalMap, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            // setKeyHash runs only when O is true or the stored value differs from keyHash, so an
            // unchanged key is not written again.
            if (composer.O || !S2.j_2.b(composer.L(), keyHash)) {
                l.r_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.Y(composer, setModifier, materialized);
            o0_2 rowScope = o0_2.a;
            // V opens a keyed section around the optional selected icon, and the q(false) below
            // closes it whether or not the icon was drawn. This keeps the sequence of calls
            // balanced in both cases.
            composer.V(-914073348);
            if (this.selected) {
                L0_2.a(SvgIconLoader.selectedIcon(), "Selected", androidx.compose.foundation.layout.c_2.l(modifier, 16), this.accentColor, composer, 432, 0);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
            }
            composer.q(false);
            Note note = this.note;
            // Only the part of the type label before the first space is shown here
            BackupMarkTextKt.showMarkIcon(a3.m_2.Y0(NoteCardKt.noteTypeLabel(note), ' '), 18, ((K2_2) composer.l(L2_2.a)).k, 0L, composer, 48, 8);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
            // The column is the second node. It is closed by the second q(true) after the label
            // loop.
            X.q_2 columnModifier = rowScope.a(true);
            u.x_2 columnPolicy = u.v_2.a(u.k_2.c, X.b_2.p, composer, 0);
            int keyHash2 = composer.P;
            L.l0_2 localMap2 = composer.n();
            X.q_2 materialized2 = X.a.c(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, setMeasurePolicy, columnPolicy);
            L.d_2.Y(composer, setLocalMap, localMap2);
            if (composer.O || !S2.j_2.b(composer.L(), keyHash2)) {
                l.r_2.k(keyHash2, composer, keyHash2, setKeyHash);
            }
            L.d_2.Y(composer, setModifier, materialized2);
            // The title row is nested in the column and is closed by the q(true) right after the
            // modified time.
            m0_2 titleRowPolicy = l0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int keyHash3 = composer.P;
            L.l0_2 localMap3 = composer.n();
            X.q_2 materialized3 = X.a.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, setMeasurePolicy, titleRowPolicy);
            L.d_2.Y(composer, setLocalMap, localMap3);
            if (composer.O || !S2.j_2.b(composer.L(), keyHash3)) {
                l.r_2.k(keyHash3, composer, keyHash3, setKeyHash);
            }
            L.d_2.Y(composer, setModifier, materialized3);
            String title = note.getTitle();
            // When a3.m_2.G0(title) is true the row shows "Untitled"; otherwise the title is shown
            // exactly as stored.
            String shownTitle = a3.m_2.G0(title) ? "Untitled" : title;
            F0.J_2 titleStyle = ((K2_2) composer.l(L2_2.a)).k;
            // Pinned state changes the title only through its font weight, j for pinned and h
            // otherwise.
            K0.x_2 titleWeight = note.isPinned() ? K0.x_2.j : K0.x_2.h;
            s2_2.b(shownTitle, rowScope.a(true), 0L, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55260);
            composer.V(961671594);
            // Only the presence of the "due_at" extra is checked, not its value, so any stored due
            // value shows the icon.
            if (note.getExtra("due_at") != null) {
                k0.f_2 reminderIcon = SvgIconLoader.reminderIcon();
                long reminderTint = ((I.Y_2) composer.l(a0_2.a)).w;
                L0_2.a(reminderIcon, "Reminder set", androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a.n(modifier, 6, 0.0f, 0.0f, 0.0f, 14), 14), reminderTint, composer, 432, 0);
            }
            composer.q(false);
            // The modification value from the note goes through formatRelativeTime and is drawn in
            // textColor with the o style.
            String modifiedText = NoteCardKt.formatRelativeTime(note.getModified());
            F0.J_2 timeStyle = ((K2_2) composer.l(L2_2.a)).o;
            s2_2.b(modifiedText, androidx.compose.foundation.layout.a.n(modifier, 8, 0.0f, 0.0f, 0.0f, 14), this.textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, timeStyle, composer, 48, 3072, 57336);
            composer.q(true);
            // The preview row starts 2 units below the title row and stays open until after the
            // colour labels.
            X.q_2 previewRowModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0f, 2, 0.0f, 0.0f, 13);
            m0_2 previewRowPolicy = l0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int keyHash4 = composer.P;
            L.l0_2 localMap4 = composer.n();
            X.q_2 materialized4 = X.a.c(composer, previewRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, setMeasurePolicy, previewRowPolicy);
            L.d_2.Y(composer, setLocalMap, localMap4);
            if (composer.O || !S2.j_2.b(composer.L(), keyHash4)) {
                l.r_2.k(keyHash4, composer, keyHash4, setKeyHash);
            }
            L.d_2.Y(composer, setModifier, materialized4);
            // The preview text depends on the note type. hashCode narrows the case and equals
            // confirms it, so a type whose hash matches but whose text differs falls back to the
            // type label, like any unknown type.
            String type = note.getType();
            String preview;
            String typeLabel;
            switch (type.hashCode()) {
                case 3556653:
                    if (type.equals("text")) {
                        // Text notes preview their raw text, with newlines handled below.
                        preview = note.getText();
                        break;
                    }
                    typeLabel = NoteCardKt.noteTypeLabel(note);
                    preview = a3.m_2.V0(typeLabel, ' ', typeLabel);
                    break;
                case 293194208:
                    if (type.equals("only_text")) {
                        // For only_text notes, the rich runs converted by toText are preferred.
                        // With no runs, the stored text goes through toPlainText.
                        preview = !note.getRichRuns().isEmpty() ? RichTextUtils.docToPlainText(note.getRichRuns()) : RichTextUtils.toPlainText(note.getText());
                        break;
                    }
                    typeLabel = NoteCardKt.noteTypeLabel(note);
                    preview = a3.m_2.V0(typeLabel, ' ', typeLabel);
                    break;
                case 399298982:
                    if (type.equals("checklist")) {
                        // For example, 3 items with 1 done gives "3 items · 1 done". Exactly one
                        // item drops the plural s, and an empty list gives "0 items · 0 done".
                        int size = note.getChecklistItems().size();
                        String plural = note.getChecklistItems().size() == 1 ? "" : "s";
                        List<ChecklistItem> checklistItems = note.getChecklistItems();
                        int doneCount;
                        if (checklistItems.isEmpty()) {
                            doneCount = 0;
                        } else {
                            Iterator<ChecklistItem> it = checklistItems.iterator();
                            doneCount = 0;
                            while (it.hasNext()) {
                                // Reports a counter overflow the way Kotlin's count() does
                                if (it.next().isDone() && ++doneCount < 0) {
                                    E2.n_2.v0();
                                    throw null;
                                }
                            }
                        }
                        preview = size + " item" + plural + " · " + doneCount + " done";
                        break;
                    } else {
                        typeLabel = NoteCardKt.noteTypeLabel(note);
                        preview = a3.m_2.V0(typeLabel, ' ', typeLabel);
                        break;
                    }
                default:
                    // Unknown types, and hash collisions above, build the preview from the type
                    // label through V0, so no note content is shown for them.
                    typeLabel = NoteCardKt.noteTypeLabel(note);
                    preview = a3.m_2.V0(typeLabel, ' ', typeLabel);
                    break;
            }
            String singleLinePreview = a3.t_2.n0(preview, '\n', ' ');
            String shownPreview = a3.m_2.G0(singleLinePreview) ? "\u2014" : singleLinePreview;
            s2_2.b(shownPreview, rowScope.a(true), this.textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((K2_2) composer.l(L2_2.a)).l, composer, 0, 3120, 55288);
            composer.V(961708058);
            // Labels come from E2.m_2.f1(3, note.getLabels()). Each one is drawn with the same
            // padded, 80-sized modifier.
            for (ColorLabel colorLabel : (List<ColorLabel>) E2.m_2.f1(3, note.getLabels())) {
                ColorLabelPalette.colorLabelItem(colorLabel, androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a.n(modifier, 4, 0.0f, 0.0f, 0.0f, 14), 80), null, null, composer, 48, 12);
            }
            composer.q(false);
            // These two q(true) calls close the preview row and then the column, in that order.
            // The outer row stays open for the pin box.
            composer.q(true);
            composer.q(true);
            // One shape value is passed both to E2.I_2.o and to withBorder, so the border and the
            // other modifier use the same shape.
            B.c_2 pinShape = ColorSchemes.shape(ColorSchemes.corner);
            X.q_2 pinModifier = androidx.compose.foundation.a.d(ComposeHelpers.withBorder(E2.I_2.o(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a.n(modifier, 4, 0.0f, 0.0f, 0.0f, 14), 36), pinShape), 1, ((I.Y_2) composer.l(a0_2.a)).A, pinShape), false, null, null, this.onClick, 7);
            u0.H_2 boxPolicy = u.q_2.e(X.b_2.h, false);
            int keyHash5 = composer.P;
            L.l0_2 localMap5 = composer.n();
            X.q_2 materialized5 = X.a.c(composer, pinModifier);
            // The box fetches nodeFactory2 and setKeyHash2 again, but they come from the same
            // w0.j_2 fields used for the other nodes.
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory2 = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory2);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, w0.j_2.f, boxPolicy);
            L.d_2.Y(composer, w0.j_2.e, localMap5);
            w0.h_2 setKeyHash2 = w0.j_2.g;
            if (composer.O || !S2.j_2.b(composer.L(), keyHash5)) {
                l.r_2.k(keyHash5, composer, keyHash5, setKeyHash2);
            }
            L.d_2.Y(composer, w0.j_2.d, materialized5);
            k0.f_2 pinIcon = (k0.f_2) SvgIconLoader.pinIcon.getValue();
            // The description gives the current pin state together with the action a tap suggests.
            // What a tap actually does depends on onClick.
            String pinDescription = note.isPinned() ? "Pinned: tap to unpin" : "Not pinned: tap to pin";
            long pinTint = e0.N_2.d(4281236786L);
            // Unpinned notes show the pin icon tilted by 45 degrees
            L0_2.a(pinIcon, pinDescription, o0.c_2.Q(androidx.compose.foundation.layout.c_2.l(modifier, 18), note.isPinned() ? 0.0f : 45.0f), pinTint, composer, 3072, 0);
            // Closes the pin box. The spacer and the trailing content that follow are still
            // children of the outer row.
            composer.q(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
            Integer trailingFlags = 0;
            this.trailingContent.h(composer, trailingFlags);
            // Closes the outer row opened at the top of h.
            composer.q(true);
        } else {
            composer.P();
        }
        return D2.z_2.a;
    }
}
