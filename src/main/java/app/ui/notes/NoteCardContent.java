/*
 * Draws one note card. f either skips, when the changed flags and composer.B() allow it, or emits
 * an outer box filled with backgroundColor, an optional media preview, and a column holding a
 * header, an optional body and a footer. The header shows reminder and selection icons, the title,
 * a pin icon wired to onClick, and an options box whose click runs a StateUpdater built over
 * pinnedState. That same state's Boolean decides whether the dropdown built from
 * NoteDropdownContent is shown. Whether highlight is null picks between the preview layout and the
 * plain layout with a notePreview body. The footer lists up to three labels, an overflow count,
 * the note type and its modified time.
 */
package app.ui.notes;

import A.g0_2;

import F0.J_2;

import I.Q1_2;
import I.n0_2;
import I.p4;
import I.q4;
import I.y3;

import L.U0_2;
import L.U_2;
import L.a0_2;
import L.l0_2;

import com.valratix.android.data.model.ColorLabel;
import com.valratix.android.data.model.Note;

import app.gallery.StateUpdater;

import app.ui.LabelChips;
import app.ui.NotebookComposables;
import icons.SvgIconLoader;
import app.theme.AppShapes;

import app.canvas.O_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import t.i0_2;
import t.j0_2;

import u0.H_2;

/**
 * Content of a single note card.
 */
public final class NoteCardContent implements L2.f_2 {

    /**
     * Fills the outer box and also feeds NoteScreens.contentColorFor. Its result colours the media
     * preview and, in the plain layout, the small box drawn between header and body.
     */
    public final long backgroundColor;
    /**
     * A non-null value switches the card to the preview layout. cardPreview is drawn, outer
     * padding drops to 0, the header and footer get highlightColor backgrounds, and the meta texts
     * use 0.85 instead of 0.7 in e0.x_2.c.
     */
    public final MediaKind highlight;
    public final Note note;
    public final app.files.MediaStore2 renderer;
    public final L2.c_2 onOptionsClick;
    /**
     * When true, the content column gets an extra background from the n0_2.a scheme. The status
     * row is also emitted, with a check icon, even if no reminder is set.
     */
    public final boolean selected;
    public final long highlightColor;
    public final boolean compact;
    public final L2.a_2 onClick;
    public final long contentColor;
    public final long accentColor;
    /**
     * Its Boolean value is read as the show flag of the options dropdown. Two StateUpdater objects
     * are built over it, with 16 for the options click and 17 for the dismiss callback.
     */
    public final a0_2 pinnedState;
    public final ArrayList labels;
    public final L2.a_2 onMenuClick;
    public final L2.c_2 onLabelClick;
    public final L2.c_2 onActionClick;
    public final a0_2 menuExpanded;
    /**
     * Base colour for the overflow count and both meta texts. Every use combines it through
     * e0.x_2.c with either 0.7 or 0.85.
     */
    public final long textColor;

    public NoteCardContent(long backgroundColor, MediaKind highlight, Note note, app.files.MediaStore2 renderer, L2.c_2 onOptionsClick, boolean selected, long highlightColor, boolean compact, L2.a_2 onClick, long contentColor, long accentColor, a0_2 pinnedState, ArrayList labels, L2.a_2 onMenuClick, L2.c_2 onLabelClick, L2.c_2 onActionClick, a0_2 menuExpanded, long textColor) {
        this.backgroundColor = backgroundColor;
        this.highlight = highlight;
        this.note = note;
        this.renderer = renderer;
        this.onOptionsClick = onOptionsClick;
        this.selected = selected;
        this.highlightColor = highlightColor;
        this.compact = compact;
        this.onClick = onClick;
        this.contentColor = contentColor;
        this.accentColor = accentColor;
        this.pinnedState = pinnedState;
        this.labels = labels;
        this.onMenuClick = onMenuClick;
        this.onLabelClick = onLabelClick;
        this.onActionClick = onActionClick;
        this.menuExpanded = menuExpanded;
        this.textColor = textColor;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t.w_2 columnScope = (t.w_2) u.ScopeWraps.receiver(obj);
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The body is skipped only when bits 0x01 and 0x10 of changed together equal exactly 0x10
        // and composer.B() is true; composer.O() then replaces all drawing. For example, changed =
        // 0x10 masks to 16 and may skip, while 0x11 masks to 17 and always proceeds.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            X.n_2 modifierCompanion = X.n_2.a;
            X.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            androidx.compose.ui.graphics.Shape roundedShape = O_2.a_3;
            long backgroundColor = this.backgroundColor;
            X.q_2 modifierBackground = androidx.compose.foundation.a_2.a(fillMaxSize, backgroundColor, roundedShape);
            X.i_2 alignment = X.b_2.d;
            H_2 boxPolicy = t.p_2.e(alignment, false);
            int hash = composer.P;
            l0_2 localMap = composer.m();
            X.q_2 modifierMaterialize = X.a_2.c(composer, modifierBackground);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            // Every layout node below is emitted in the same sequence. First Y(), then
            // l(nodeFactory) when composer.O is true or h0() otherwise. Then the measure policy,
            // local map, hash and materialized modifier are written through L.d_2.W in that order.
            // Each node is later balanced by one p(true).
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.W(composer, setMeasurePolicy, boxPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.W(composer, setLocalMap, localMap);
            w0.h_2 setHash = w0.j_2.g;
            // The hash is written only when composer.O is set or the value from K() differs from
            // the current hash. When they match, the write is left out.
            if (composer.O || !M2.k_2.b(composer.K(), hash)) {
                k.v_2.j(hash, composer, hash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;

            L.d_2.W(composer, setModifier, modifierMaterialize);
            composer.U(-158957129);
            MediaKind thumbnail = this.highlight;
            Note note = this.note;
            app.files.MediaStore2 renderer = this.renderer;
            L2.c_2 onOptionsClick = this.onOptionsClick;
            // cardPreview is emitted only for a non-null highlight and comes before the content
            // column. It gets the fill modifier, a content colour derived from backgroundColor,
            // and 197120 as its flag word.
            if (thumbnail != null) {
                CardPreviewKt.cardPreview(note, thumbnail, renderer, onOptionsClick, NoteScreens.contentColorFor(backgroundColor), fillMaxSize, composer, 197120);
            }
            composer.p(false);
            composer.U(-158949649);

            composer.U(-158949465);
            final boolean selected = this.selected;
            // When selected, the column's modifier adds a background in the same shape as the
            // card. Its colour is the scheme's a colour passed through e0.x_2.c with 0.18;
            // otherwise the plain fill modifier is kept.
            X.q_2 selectedModifier = selected ? androidx.compose.foundation.a_2.a(fillMaxSize, e0.x_2.c(0.18F, ((I.l0_2) composer.k(n0_2.a)).a), roundedShape) : fillMaxSize;
            composer.p(false);
            composer.p(false);

            // Padding is 0 when highlight is present and 10 when it is null. So in the plain
            // layout every inner part is inset by 10.
            X.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.j(selectedModifier, thumbnail != null ? (float) 0 : 10);
            t.d_2 verticalArrangement = t.k_2.c;
            X.g_2 horizontalAlignment = X.b_2.p;
            t.v_2 columnPolicy = t.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hash2 = composer.P;
            l0_2 localMap2 = composer.m();
            X.q_2 modifierMaterialize2 = X.a_2.c(composer, modifierPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, columnPolicy);
            L.d_2.W(composer, setLocalMap, localMap2);
            if (composer.O || !M2.k_2.b(composer.K(), hash2)) {
                k.v_2.j(hash2, composer, hash2, setHash);
            }
            L.d_2.W(composer, setModifier, modifierMaterialize2);

            long highlightColor = this.highlightColor;
            X.q_2 headerModifier;
            if (thumbnail != null) {
                // With a highlight, the header column spans the full width (fraction 1.0) on a
                // highlightColor background and is passed 10 and 6 through a_2.k. Without one, it
                // uses the bare modifier.
                headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), highlightColor, roundedShape), 10, 6);
            } else {
                headerModifier = modifierCompanion;
            }

            t.v_2 headerPolicy = t.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hash3 = composer.P;
            l0_2 localMap3 = composer.m();
            X.q_2 modifierMaterialize3 = X.a_2.c(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, headerPolicy);
            L.d_2.W(composer, setLocalMap, localMap3);
            if (composer.O || !M2.k_2.b(composer.K(), hash3)) {
                k.v_2.j(hash3, composer, hash3, setHash);
            }
            L.d_2.W(composer, setModifier, modifierMaterialize3);

            composer.U(1070998018);
            Double dueAt = note.getDouble("due_at");
            X.h_2 centerVertically = X.b_2.n;
            // The status row is emitted only when there is a due_at value, a selection, or both.
            // Otherwise no row is added at all.
            if (dueAt != null || selected) {
                j0_2 statusRowPolicy = i0_2.b(t.k_2.a, centerVertically, composer, 48);
                int hash4 = composer.P;
                l0_2 localMap4 = composer.m();
                X.q_2 modifierMaterialize4 = X.a_2.c(composer, modifierCompanion);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.W(composer, setMeasurePolicy, statusRowPolicy);
                L.d_2.W(composer, setLocalMap, localMap4);

                if (composer.O || !M2.k_2.b(composer.K(), hash4)) {
                    k.v_2.j(hash4, composer, hash4, setHash);
                }
                L.d_2.W(composer, setModifier, modifierMaterialize4);
                composer.U(1789815411);
                if (note.getDouble("due_at") != null) {
                    // The reminder icon is tinted with the scheme's w colour, the same colour used
                    // for the due-date text further down.
                    Q1_2.a(SvgIconLoader.alarmIcon(), "Reminder set", null, ((I.l0_2) composer.k(n0_2.a)).w, composer, 48, 4);
                }
                composer.p(false);
                composer.U(1789822031);
                if (selected) {
                    k0.f_2 painter = SvgIconLoader.check();
                    androidx.compose.runtime.CompositionLocal colorSchemeLocal = n0_2.a;
                    long checkTint = ((I.l0_2) composer.k(colorSchemeLocal)).b;
                    // The check icon is sized 16 and gets a z.g_2.a background in the scheme's a
                    // colour. It also gets 2 of inner padding and 4 as the third spacing value
                    // given to a_2.n.
                    Q1_2.a(painter, "Selected",
                            androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                            0.0F, 0.0F, 4, 0.0F, 11), ((I.l0_2) composer.k(colorSchemeLocal)).a, z.g_2.a), 2), 16), checkTint, composer, 48, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);

            j0_2 titleRowPolicy = i0_2.b(t.k_2.a, centerVertically, composer, 48);
            int hash5 = composer.P;
            l0_2 localMap5 = composer.m();
            X.q_2 modifierMaterialize5 = X.a_2.c(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, titleRowPolicy);
            L.d_2.W(composer, setLocalMap, localMap5);
            if (composer.O || !M2.k_2.b(composer.K(), hash5)) {
                k.v_2.j(hash5, composer, hash5, setHash);
            }
            L.d_2.W(composer, setModifier, modifierMaterialize5);

            t.l0_2 rowScope = t.l0_2.a;
            String title = note.getTitle();
            // Titles for which U2.n_2.z0 returns true are shown as "Untitled". The title then
            // takes the weighted share of the row through rowScope.a(true).
            String displayTitle = U2.n_2.z0(title) ? "Untitled" : title;
            X.q_2 weightedModifier = rowScope.a(true);
            androidx.compose.runtime.CompositionLocal typographyLocal = q4.a;
            NotebookComposables.StyledText(displayTitle, weightedModifier, ((p4) composer.k(typographyLocal)).i, 0L, 0L, 1, 2, composer, 1769472, 24);
            k0.f_2 painter2 = (k0.f_2) SvgIconLoader.pinIcon.getValue();
            // The pin icon's description and its second argument to O2.a_2.L both follow isPinned:
            // 0 when pinned and 45 when not. Tapping the icon runs this.onClick.
            String contentDescription = note.isPinned() ? "Pinned -- tap to unpin" : "Not pinned -- tap to pin";
            long pinTint = O_2.d(4281236786L);
            float spacing = 4;
            X.q_2 pinPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, spacing, 0.0F, 0.0F, 0.0F, 14);
            L2.a_2 onClick = this.onClick;
            Q1_2.a(painter2, contentDescription,
                    O2.a_2.L(androidx.compose.foundation.a_2.d(pinPadding, false, null, null, onClick, 7), note.isPinned() ? 0.0F : 45.0F),
                    pinTint, composer, 3072, 0);

            H_2 alignedBox = t.p_2.e(alignment, false);
            int hash6 = composer.P;
            l0_2 localMap6 = composer.m();
            X.q_2 modifierMaterialize6 = X.a_2.c(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, alignedBox);
            L.d_2.W(composer, setLocalMap, localMap6);
            if (composer.O || !M2.k_2.b(composer.K(), hash6)) {
                k.v_2.j(hash6, composer, hash6, setHash);
            }
            L.d_2.W(composer, setModifier, modifierMaterialize6);

            composer.U(-1862570788);
            Object rememberedValue = composer.K();
            U_2 marker = L.l_2.a;
            a0_2 state = this.pinnedState;
            // The options click handler is built once. A new StateUpdater(16, pinnedState) is
            // created and handed to e0 only when K() returns the marker L.l_2.a; otherwise the
            // value from K() is cast and used as is.
            if (rememberedValue == marker) {
                rememberedValue = new StateUpdater(16, state);
                composer.e0(rememberedValue);
            }
            L2.a_2 openMenu = (L2.a_2) rememberedValue;
            composer.p(false);

            X.q_2 elementClickable = androidx.compose.foundation.a_2.d(modifierCompanion, false, null, null, openMenu, 7);
            float smallRadius = AppShapes.smallRadius;
            float cornerRadius = 3;
            z.c_2 roundedCorners = AppShapes.roundedCorners(cornerRadius);
            // The options box is made clickable with openMenu and filled with contentColor on
            // corners of radius 3 from AppShapes. It is then passed accentColor at 0.6 through
            // h3.i_2.D and padded by 3.
            X.q_2 modifierBackground2 = androidx.compose.foundation.a_2.a(elementClickable, this.contentColor, roundedCorners);
            long accentColor = this.accentColor;
            X.q_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.j(h3.i_2.D(modifierBackground2, 1, e0.x_2.c(0.6F, accentColor), AppShapes.roundedCorners(cornerRadius)),
                    cornerRadius);

            H_2 optionsBox = t.p_2.e(alignment, false);
            int hash7 = composer.P;
            l0_2 localMap7 = composer.m();
            X.q_2 modifierMaterialize7 = X.a_2.c(composer, modifierPadding2);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, optionsBox);
            L.d_2.W(composer, setLocalMap, localMap7);
            if (composer.O || !M2.k_2.b(composer.K(), hash7)) {
                k.v_2.j(hash7, composer, hash7, setHash);
            }
            L.d_2.W(composer, setModifier, modifierMaterialize7);

            Q1_2.a((k0.f_2) SvgIconLoader.moreOptions.getValue(), "Note options", androidx.compose.foundation.layout.c_2.m(modifierCompanion, 16), accentColor,
                    composer, 432, 0);
            composer.p(true);

            // The cast and unboxing throw if pinnedState holds null or a non-Boolean, so the state
            // must always carry a Boolean.
            boolean show = (Boolean) state.getValue();
            composer.U(-1862542787);
            Object rememberedValue2 = composer.K();
            // The dismiss handler follows the same build-once rule with StateUpdater(17,
            // pinnedState). Opening and dismissing therefore both act through the same state
            // object.
            if (rememberedValue2 == marker) {
                rememberedValue2 = new StateUpdater(17, state);
                composer.e0(rememberedValue2);
            }
            L2.a_2 dismissMenu = (L2.a_2) rememberedValue2;
            composer.p(false);

            a0_2 menuExpanded = this.menuExpanded;
            ArrayList labels = this.labels;
            L2.a_2 onMenuClick = this.onMenuClick;
            L2.c_2 onLabelClicked = this.onLabelClick;
            L2.c_2 onMenuItemClicked = this.onActionClick;
            // NoteDropdownContent receives the note, the card's labels list and both states.
            // onClick and onMenuClick are wrapped by L2.Action.of, and the label and action
            // callbacks by L2.ActionCallback.of.
            I.q_2.a(show, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    T.f_2.b(1837429815, new NoteDropdownContent(note, labels, L2.Action.of(onClick), L2.Action.of(onMenuClick), L2.ActionCallback.of(onLabelClicked), L2.ActionCallback.of(onMenuItemClicked), state, menuExpanded, 1), composer), composer, 48, 2044);
            composer.p(true);
            composer.p(true);

            composer.U(1071192526);
            if (note.getDouble("due_at") != null) {
                Double dueAtKey = note.getDouble("due_at");
                composer.U(1071194145);
                boolean compact = this.compact;
                // The single | makes both composer.f and composer.g run on every pass. The label
                // is rebuilt when either reports true or K() returns the marker; otherwise the
                // stored string is reused.
                boolean inputsChanged = composer.f(dueAtKey) | composer.g(compact);
                Object rememberedValue3 = composer.K();
                if (inputsChanged || rememberedValue3 == marker) {
                    String fmt = compact ? "MMM d, HH:mm" : "MMM d, h:mm a";
                    Locale lc = Locale.getDefault();
                    DateFormat simpleDateFormat = new SimpleDateFormat(fmt, lc);
                    Double dueAt2 = note.getDouble("due_at");
                    M2.k_2.d(dueAt2);
                    // due_at is read as seconds and multiplied by 1000 for Date, so 1.5 becomes
                    // 1500 ms; the cast to long drops any fraction left after scaling. Compact
                    // cards use the 24-hour "HH:mm" pattern and others "h:mm a", both in the
                    // default locale.
                    String formatted = simpleDateFormat.format(new Date((long) (dueAt2 * 1000)));
                    Double dueAt3 = note.getDouble("due_at");
                    M2.k_2.d(dueAt3);
                    // The overdue check compares seconds with seconds. With due_at 100.0 and a
                    // clock at 100500 ms (100.5 s), the label becomes the formatted date followed
                    // by " · Due".
                    boolean overdue = dueAt3.doubleValue() < System.currentTimeMillis() / 1000.0d;
                    rememberedValue3 = overdue ? formatted + " · Due" : formatted;
                    composer.e0(rememberedValue3);
                }
                String dueLabel = (String) rememberedValue3;
                composer.p(false);
                M2.k_2.d(dueLabel);
                J_2 dueStyle = ((p4) composer.k(typographyLocal)).o;
                y3.b(dueLabel, null, ((I.l0_2) composer.k(n0_2.a)).w, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, dueStyle, composer, 0, 3120,
                        55290);
            }
            composer.p(false);
            composer.p(true);

            // With a highlight, only t.c_2.b given t.w_2.a() is emitted here. Without one, a
            // full-width box is added, given 6 through a_2.l and 2 through c_2.f and filled with
            // contentColorFor(backgroundColor) at 0.18, followed by the body column.
            if (thumbnail != null) {
                composer.U(-1943161797);
                t.c_2.b(composer, t.w_2.a());
                composer.p(false);
            } else {
                composer.U(-1942962002);
                t.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                        1.0F), 0.0F, 6, 1), 2), e0.x_2.c(0.18F, NoteScreens.contentColorFor(backgroundColor)), roundedShape), composer, 0);
                X.q_2 bodyModifier = v3.l_2.q(androidx.compose.foundation.layout.c_2.d(t.w_2.a(), 1.0F));

                t.v_2 bodyPolicy = t.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int hash8 = composer.P;
                l0_2 localMap8 = composer.m();
                X.q_2 modifierMaterialize8 = X.a_2.c(composer, bodyModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.W(composer, setMeasurePolicy, bodyPolicy);
                L.d_2.W(composer, setLocalMap, localMap8);
                if (composer.O || !M2.k_2.b(composer.K(), hash8)) {
                    k.v_2.j(hash8, composer, hash8, setHash);
                }
                L.d_2.W(composer, setModifier, modifierMaterialize8);

                // notePreview gets onOptionsClick and renderer, the same pair handed to
                // cardPreview in the preview layout.
                NoteScreens.notePreview(note, onOptionsClick, renderer, composer, 4102, 0);
                composer.p(true);
                composer.p(false);
            }
            // The footer mirrors the header: full width on highlightColor, passed 10 and 5 instead
            // of 10 and 6. This applies only when highlight is non-null.
            X.q_2 footerModifier = thumbnail != null
                    ? androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), highlightColor, roundedShape), 10, 5) : modifierCompanion;

            t.v_2 footerPolicy = t.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hash9 = composer.P;
            l0_2 localMap9 = composer.m();
            X.q_2 modifierMaterialize9 = X.a_2.c(composer, footerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, footerPolicy);
            L.d_2.W(composer, setLocalMap, localMap9);
            if (composer.O || !M2.k_2.b(composer.K(), hash9)) {
                k.v_2.j(hash9, composer, hash9, setHash);
            }
            L.d_2.W(composer, setModifier, modifierMaterialize9);

            composer.U(1071288680);
            // The label row is emitted only for a non-empty label list. Its items are spaced by 4
            // through t.h_2, and the row itself gets 4 twice as spacing through a_2.n.
            boolean noLabels = note.getLabels().isEmpty();
            long textColor = this.textColor;
            if (!noLabels) {
                t.h_2 labelSpacing = new t.h_2(spacing);
                X.q_2 elementPadding3 = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, spacing, 0.0F, spacing, 5);
                j0_2 labelRowPolicy = i0_2.b(labelSpacing, centerVertically, composer, 54);
                int hash10 = composer.P;
                l0_2 localMap10 = composer.m();
                X.q_2 modifierMaterialize10 = X.a_2.c(composer, elementPadding3);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.W(composer, setMeasurePolicy, labelRowPolicy);
                L.d_2.W(composer, setLocalMap, localMap10);
                if (composer.O || !M2.k_2.b(composer.K(), hash10)) {
                    k.v_2.j(hash10, composer, hash10, setHash);
                }
                L.d_2.W(composer, setModifier, modifierMaterialize10);
                composer.U(1790117947);
                // Show at most three label chips
                for (ColorLabel label : (List<ColorLabel>) y2.m_2.E0(3, note.getLabels())) {
                    LabelChips.colorLabelChip(label, composeui.Modifier.of(rowScope.a(false)), null, composer, 0, 4);
                }
                composer.p(false);

                composer.U(1790124442);
                // With 5 labels, three chips appear and then the text "+2", built by g0_2.h from
                // "+" and size - 3. With exactly 3 labels, no count is shown.
                if (note.getLabels().size() > 3) {
                    String remaining = g0_2.h("+", note.getLabels().size() - 3);
                    J_2 typographyBodySmall = ((p4) composer.k(q4.a)).o;
                    y3.b(remaining, null, e0.x_2.c(0.7F, textColor), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, typographyBodySmall, composer, 0, 3072,
                            57338);
                }
                composer.p(false);

                composer.p(true);
            }
            composer.p(false);

            j0_2 metaRowPolicy = i0_2.b(t.k_2.a, centerVertically, composer, 48);
            int hash11 = composer.P;
            l0_2 localMap11 = composer.m();
            X.q_2 modifierMaterialize11 = X.a_2.c(composer, modifierCompanion);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory2 = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory2);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, metaRowPolicy);
            L.d_2.W(composer, w0.j_2.e, localMap11);
            w0.h_2 setHash2 = w0.j_2.g;
            if (composer.O || !M2.k_2.b(composer.K(), hash11)) {
                k.v_2.j(hash11, composer, hash11, setHash2);
            }
            L.d_2.W(composer, w0.j_2.d, modifierMaterialize11);

            String noteType = NoteScreens.typeLabel(note);
            androidx.compose.runtime.CompositionLocal typographyLocal2 = q4.a;
            J_2 typographyBodySmall2 = ((p4) composer.k(typographyLocal2)).o;
            // Meta texts use 0.85 with a highlight and 0.7 without one. The type label takes the
            // weighted row share, then t.c_2.b is given 8 through c_2.q, then the status text
            // follows.
            long jWithAlpha3 = e0.x_2.c(thumbnail != null ? 0.85F : 0.7F, textColor);
            y3.b(noteType, rowScope.a(true), jWithAlpha3, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, typographyBodySmall2, composer, 0, 3120, 55288);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 8));
            // A non-null trashed_at adds a "Trashed " prefix before whatever formatRelativeTime
            // returns for getModified().
            String noteStatus = (note.getDouble("trashed_at") != null ? "Trashed " : "") + NoteScreens.formatRelativeTime(note.getModified());
            J_2 typographyBodySmall3 = ((p4) composer.k(typographyLocal2)).o;
            y3.b(noteStatus, null, e0.x_2.c(thumbnail != null ? 0.85F : 0.7F, textColor), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, typographyBodySmall3, composer,
                    0, 3072, 57338);
            // These four p(true) calls balance, in order, the meta row, the footer column, the
            // content column and the outer box opened above.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // The skip path and the drawing path both end here and return x2.x_2.a.
        return x2.x_2.a;
    }
}
