/*
 * Draws the inside of a note card. It starts with a background box in cardColor and, when there is
 * a group, a group backdrop. Over that sits a column with a header (reminder and selection icons,
 * title, pin toggle, options menu, due-time text), then either a tinted box plus the note body or
 * a single spacer element, then a footer with label chips and a preview/date row. The constructor
 * only stores the values captured from the caller, and g reads them on every pass and emits the
 * layout nodes in a fixed nesting order. Whether group is null decides the look: grouped cards get
 * headerColor strips, zero outer padding and no body. menuExpanded is the one piece of shared
 * state; the menu button, the dismiss callback and the dropdown content all act on it.
 */
package app.notes.ui;

import I.K2_2;
import I.L0_2;
import I.L2_2;
import I.s2_2;

import L.U0_2;
import L.a0_2;
import L.l0_2;

import S2.Intrinsics;

import D2.Unit;

import u.m0_2;
import u.o0_2;

import app.files.FileStore;

import app.folder.ui.ProposeResult;

import app.notes.render.NoteRenderUtils;

import app.reminder.ReminderRepeat;

import app.ui.BackupMarkTextKt;
import app.ui.ColorLabelPalette;
import app.ui.ComposeHelpers;
import app.ui.DialogHost;
import app.ui.UiHelpers;

import app.util.Hashing;
import app.util.MessageStrings;

import icons.SvgIconLoader;

import theme.CornerShapes;

import com.valratix.android.data.model.ColorLabel;
import com.valratix.android.data.model.Note;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Every input is a final field set once in the constructor, so repeated calls to g on one instance
 * always see the same captured values; only the state objects menuExpanded and showActions can
 * change between passes.
 */
public final class NoteCardContent implements R2.f_2 {
    /**
     * Fills the whole card background and is also passed to NoteCardKt.contentColorFor for the
     * backdrop and the tinted box. Plain cards use it as the label chip colour as well.
     */
    public final long cardColor;
    /**
     * Null means a plain card. Non-null draws the backdrop, drops the outer padding to 0, adds
     * headerColor strips, hides the body and switches the label and text alphas.
     */
    public final MediaKind group;
    public final Note note;
    public final FileStore fileStore;
    /**
     * Passed on unchanged, to NoteScreens.NotePreview when there is a group and to NoteCardKt.NotePreview when
     * there is not.
     */
    public final R2.c_2 onNoteAction;
    /**
     * Drives two things: a 0.18 alpha overlay on the content area and the check icon in the status
     * row.
     */
    public final boolean selected;
    /**
     * Read only for grouped cards, as the background of both the header column and the footer
     * column.
     */
    public final long headerColor;
    /**
     * Chooses between the 24-hour and the am/pm pattern for the due-time text, and is part of the
     * key that decides when that text is rebuilt.
     */
    public final boolean use24Hour;
    public final R2.a onPinToggle;
    public final long menuButtonColor;
    public final long menuIconColor;
    /**
     * Its value decides whether the dropdown is open. The same object is captured by both
     * ProposeResult callbacks and by NoteDropdownContent, so all of them read and change one flag.
     */
    public final a0_2 menuExpanded;
    /**
     * Handed only to NoteDropdownContent; the footer chips come from note.getLabels() instead.
     */
    public final ArrayList noteLabels;
    public final R2.e_2 onLabelToggle;
    public final R2.c_2 onColorChange;
    /**
     * Not read here; it is only passed through to NoteDropdownContent.
     */
    public final a0_2 showActions;
    /**
     * Base colour for the "+n" counter, the preview and the date, each applied with an alpha
     * between 0.7 and 0.85.
     */
    public final long textColor;

    /**
     * Stores each argument as given, with no checks or copies, so noteLabels stays the caller's
     * list object.
     */
    public NoteCardContent(long cardColor, MediaKind group, Note note, FileStore fileStore, R2.c_2 onNoteAction,
            boolean selected, long headerColor, boolean use24Hour, R2.a onPinToggle, long menuButtonColor,
            long menuIconColor, a0_2 menuExpanded, ArrayList noteLabels, R2.e_2 onLabelToggle,
            R2.c_2 onColorChange, a0_2 showActions, long textColor) {
        this.cardColor = cardColor;
        this.group = group;
        this.note = note;
        this.fileStore = fileStore;
        this.onNoteAction = onNoteAction;
        this.selected = selected;
        this.headerColor = headerColor;
        this.use24Hour = use24Hour;
        this.onPinToggle = onPinToggle;
        this.menuButtonColor = menuButtonColor;
        this.menuIconColor = menuIconColor;
        this.menuExpanded = menuExpanded;
        this.noteLabels = noteLabels;
        this.onLabelToggle = onLabelToggle;
        this.onColorChange = onColorChange;
        this.showActions = showActions;
        this.textColor = textColor;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        u.y_2 columnScope = (u.y_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.g(columnScope, "$this$Card");
        // Nothing changed and the composer may skip this group
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // modifier is the base that most child modifiers extend. fillMaxSize is shared by the
            // background, the backdrop and the selection overlay so that all three cover the same
            // area.
            X.n_2 modifier = X.n_2.a;
            X.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.ui.graphics.Shape rectangleShape = e0.N_2.a_2;
            long cardColor = this.cardColor;
            X.q_2 backgroundModifier = androidx.compose.foundation.a.a(fillMaxSize, cardColor, rectangleShape);
            X.i_2 topStart = X.b_2.d;
            u0.H_2 boxPolicy = u.q_2.e(topStart, false);
            // Every layout node below follows one sequence. It captures hashCode, the
            // compositionLocalMap and the materialized modifier, then creates or reuses the node.
            // Finally it applies the measure policy, the local map, the composite key hash and the
            // modifier through the set* handles. These steps need this order, and each node
            // repeats them with its own numbered locals.
            int hashCode = composer.P;
            l0_2 compositionLocalMap = composer.n();
            X.q_2 materialized = X.a.c(composer, backgroundModifier);
            w0.k_2.c.getClass();
            w0.i_2 composeNodeFactory = w0.j_2.b;
            composer.Z();
            // When composer.O is set, the node is built from composeNodeFactory; otherwise the
            // other branch runs. The same branch appears for every node that follows.
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.Y(composer, setMeasurePolicy, boxPolicy);
            w0.h_2 setCompositionLocalMap = w0.j_2.e;
            L.d_2.Y(composer, setCompositionLocalMap, compositionLocalMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // hashCode, so an unchanged key causes no write.
            if (composer.O || !Intrinsics.b(composer.L(), hashCode)) {
                MessageStrings.updateCompositeKey(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.Y(composer, setModifier, materialized);
            composer.V(-158961161);
            MediaKind group = this.group;
            Note note = this.note;
            FileStore fileStore = this.fileStore;
            R2.c_2 onNoteAction = this.onNoteAction;
            // The backdrop is emitted before the content column inside the background box, so the
            // column comes after it. Plain notes skip the call entirely.
            if (group != null) {
                NoteScreens.NotePreview(note, group, fileStore, onNoteAction, NoteCardKt.contentColorFor(cardColor),
                        fillMaxSize, composer, 196608);
            }
            composer.q(false);
            composer.V(-158953681);
            composer.V(-158953497);
            boolean selected = this.selected;
            // Selected cards add a tint of the scheme colour read from I.a0_2.a at 0.18 alpha on
            // top of fillMaxSize; unselected cards use fillMaxSize unchanged.
            X.q_2 selectionModifier = selected
                    ? androidx.compose.foundation.a.a(fillMaxSize,
                            e0.w_2.c(0.18F, ((I.Y_2) composer.l(I.a0_2.a)).a), rectangleShape)
                    : fillMaxSize;
            composer.q(false);
            composer.q(false);
            // Grouped cards get 0 here because their header and footer strips carry their own
            // values (10 and 6, and 10 and 5); plain cards get 10 around all content.
            X.q_2 paddedModifier = androidx.compose.foundation.layout.a.j(selectionModifier,
                    group != null ? (float) 0 : 10);
            u.d_2 top = u.k_2.c;
            X.g_2 start = X.b_2.p;
            u.x_2 columnPolicy = u.v_2.a(top, start, composer, 0);
            int hashCode2 = composer.P;
            l0_2 compositionLocalMap2 = composer.n();
            X.q_2 materialized2 = X.a.c(composer, paddedModifier);
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, setMeasurePolicy, columnPolicy);
            L.d_2.Y(composer, setCompositionLocalMap, compositionLocalMap2);
            if (composer.O || !Intrinsics.b(composer.L(), hashCode2)) {
                MessageStrings.updateCompositeKey(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            L.d_2.Y(composer, setModifier, materialized2);
            long headerColor = this.headerColor;
            X.q_2 headerModifier;
            // Only grouped cards turn the header column into a full-width strip in headerColor;
            // plain cards use the bare modifier.
            if (group != null) {
                headerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), headerColor, rectangleShape), 10, 6);
            } else {
                headerModifier = modifier;
            }
            u.x_2 headerPolicy = u.v_2.a(top, start, composer, 0);
            int hashCode3 = composer.P;
            l0_2 compositionLocalMap3 = composer.n();
            X.q_2 materialized3 = X.a.c(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, setMeasurePolicy, headerPolicy);
            L.d_2.Y(composer, setCompositionLocalMap, compositionLocalMap3);
            if (composer.O || !Intrinsics.b(composer.L(), hashCode3)) {
                MessageStrings.updateCompositeKey(hashCode3, composer, hashCode3, setCompositeKeyHash);
            }
            L.d_2.Y(composer, setModifier, materialized3);
            composer.V(1070993986);
            // due_at is a nullable Double. The status row exists only when there is a reminder or
            // the card is selected, so an unselected card with no reminder emits no empty row.
            Double dueAt = note.getDouble("due_at");
            X.h_2 centerVertically = X.b_2.n;
            if (dueAt != null || selected) {
                m0_2 statusRowPolicy = u.l0_2.b(u.k_2.a, centerVertically, composer, 48);
                int hashCode4 = composer.P;
                l0_2 compositionLocalMap4 = composer.n();
                X.q_2 materialized4 = X.a.c(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.m(composeNodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.Y(composer, setMeasurePolicy, statusRowPolicy);
                L.d_2.Y(composer, setCompositionLocalMap, compositionLocalMap4);
                if (composer.O || !Intrinsics.b(composer.L(), hashCode4)) {
                    MessageStrings.updateCompositeKey(hashCode4, composer, hashCode4, setCompositeKeyHash);
                }
                L.d_2.Y(composer, setModifier, materialized4);
                composer.V(1789811379);
                // due_at is read again here, so the alarm icon appears only for a reminder and not
                // for a card that is merely selected.
                if (note.getDouble("due_at") != null) {
                    L0_2.a(SvgIconLoader.alarmIcon(), "Reminder set", null, ((I.Y_2) composer.l(I.a0_2.a)).w,
                            composer, 48, 4);
                }
                composer.q(false);
                composer.V(1789817999);
                // The check icon gets a background in the scheme colour from I.a0_2.a with shape
                // B.g_2.a, a small extra offset and size 16. Its tint is the scheme's b colour.
                if (selected) {
                    k0.f_2 checkIcon = SvgIconLoader.checkIcon();
                    androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = I.a0_2.a;
                    long checkTint = ((I.Y_2) composer.l(colorSchemeLocal)).b;
                    L0_2.a(checkIcon, "Selected",
                            androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a.j(
                                    androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.n(modifier,
                                            0.0F, 0.0F, 4, 0.0F, 11), ((I.Y_2) composer.l(colorSchemeLocal)).a,
                                            B.g_2.a), 2), 16), checkTint, composer, 48, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            m0_2 titleRowPolicy = u.l0_2.b(u.k_2.a, centerVertically, composer, 48);
            int hashCode5 = composer.P;
            l0_2 compositionLocalMap5 = composer.n();
            X.q_2 materialized5 = X.a.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, setMeasurePolicy, titleRowPolicy);
            L.d_2.Y(composer, setCompositionLocalMap, compositionLocalMap5);
            if (composer.O || !Intrinsics.b(composer.L(), hashCode5)) {
                MessageStrings.updateCompositeKey(hashCode5, composer, hashCode5, setCompositeKeyHash);
            }
            L.d_2.Y(composer, setModifier, materialized5);
            o0_2 rowScope = o0_2.a;
            String title = note.getTitle();
            // A title for which G0 returns true is shown as "Untitled"; any other title is shown
            // as stored.
            String displayTitle = a3.m_2.G0(title) ? "Untitled" : title;
            X.q_2 titleModifier = rowScope.a(true);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = L2_2.a;
            UiHelpers.styledText(displayTitle, titleModifier, ((K2_2) composer.l(typographyLocal)).i, 0L, 0L, 1, 2,
                    composer, 1769472, 24);
            float defaultRadius = CornerShapes.defaultRadius;
            B.c_2 pinShape = CornerShapes.rounded(CornerShapes.defaultRadius);
            // pinPadding (4) is reused later for label spacing and the label row offsets, so
            // changing it moves those too.
            float pinPadding = 4;
            X.q_2 pinClip = E2.I_2.o(androidx.compose.foundation.layout.a.n(modifier, pinPadding, 0.0F, 0.0F, 0.0F, 14),
                    pinShape);
            // borderWidth is also used for the menu button outline, so both borders stay the same
            // width.
            float borderWidth = 1;
            androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal2 = I.a0_2.a;
            X.q_2 pinBorder = ComposeHelpers.outline(pinClip, borderWidth, ((I.Y_2) composer.l(colorSchemeLocal2)).A,
                    pinShape);
            R2.a onPinToggle = this.onPinToggle;
            // The pin box calls onPinToggle directly and changes no local state. The pinned look
            // comes from note.isPinned() on the next pass after the caller updates the note.
            X.q_2 pinModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.d(pinBorder, false,
                    null, null, onPinToggle, 7), pinPadding);
            u0.H_2 pinBoxPolicy = u.q_2.e(X.b_2.h, false);
            int hashCode6 = composer.P;
            l0_2 compositionLocalMap6 = composer.n();
            X.q_2 materialized6 = X.a.c(composer, pinModifier);
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, setMeasurePolicy, pinBoxPolicy);
            L.d_2.Y(composer, setCompositionLocalMap, compositionLocalMap6);
            if (composer.O || !Intrinsics.b(composer.L(), hashCode6)) {
                MessageStrings.updateCompositeKey(hashCode6, composer, hashCode6, setCompositeKeyHash);
            }
            L.d_2.Y(composer, setModifier, materialized6);
            k0.f_2 pinIcon = (k0.f_2) SvgIconLoader.pinIcon.getValue();
            // The description states both the current state and what a tap will do, and it flips
            // with note.isPinned().
            String pinDescription = note.isPinned() ? "Pinned: tap to unpin" : "Not pinned: tap to pin";
            long pinTint = e0.N_2.d(4281236786L);
            // The icon modifier gets 0 for pinned notes and 45 otherwise. The tint is a fixed
            // colour that does not depend on the theme.
            L0_2.a(pinIcon, pinDescription, o0.c_2.Q(modifier, note.isPinned() ? 0.0F : 45.0F), pinTint, composer,
                    3072, 0);
            composer.q(true);
            u0.H_2 menuBoxPolicy = u.q_2.e(topStart, false);
            int hashCode7 = composer.P;
            l0_2 compositionLocalMap7 = composer.n();
            X.q_2 materialized7 = X.a.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, setMeasurePolicy, menuBoxPolicy);
            L.d_2.Y(composer, setCompositionLocalMap, compositionLocalMap7);
            if (composer.O || !Intrinsics.b(composer.L(), hashCode7)) {
                MessageStrings.updateCompositeKey(hashCode7, composer, hashCode7, setCompositeKeyHash);
            }
            L.d_2.Y(composer, setModifier, materialized7);
            composer.V(-1862557764);
            // The toggle callback is built only when the stored slot holds emptySentinel, and the
            // result is saved back. Later passes reuse the same ProposeResult, so the clickable
            // keeps a stable callback bound to menuExpanded.
            Object rememberedToggle = composer.L();
            L.U_2 emptySentinel = L.l_2.a;
            a0_2 menuExpanded = this.menuExpanded;
            if (rememberedToggle == emptySentinel) {
                rememberedToggle = new ProposeResult(16, menuExpanded);
                composer.f0(rememberedToggle);
            }
            R2.a toggleMenu = (R2.a) rememberedToggle;
            composer.q(false);
            X.q_2 menuClickable = androidx.compose.foundation.a.d(modifier, false, null, null, toggleMenu, 7);
            float menuRadius = 3;
            B.c_2 menuShape = CornerShapes.rounded(menuRadius);
            // menuButtonColor fills the button behind the icon with the radius 3 shape.
            X.q_2 menuBackground = androidx.compose.foundation.a.a(menuClickable, menuButtonColor, menuShape);
            long menuIconColor = this.menuIconColor;
            // The outline uses menuIconColor at 0.6 alpha and a new shape with the same radius 3
            // as the background, so border and fill line up.
            X.q_2 menuModifier = androidx.compose.foundation.layout.a.j(ComposeHelpers.outline(menuBackground,
                    borderWidth, e0.w_2.c(0.6F, menuIconColor), CornerShapes.rounded(menuRadius)), menuRadius);
            u0.H_2 menuButtonPolicy = u.q_2.e(topStart, false);
            int hashCode8 = composer.P;
            l0_2 compositionLocalMap8 = composer.n();
            X.q_2 materialized8 = X.a.c(composer, menuModifier);
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, setMeasurePolicy, menuButtonPolicy);
            L.d_2.Y(composer, setCompositionLocalMap, compositionLocalMap8);
            if (composer.O || !Intrinsics.b(composer.L(), hashCode8)) {
                MessageStrings.updateCompositeKey(hashCode8, composer, hashCode8, setCompositeKeyHash);
            }
            L.d_2.Y(composer, setModifier, materialized8);
            L0_2.a((k0.f_2) SvgIconLoader.moreIcon.getValue(), "Note options",
                    androidx.compose.foundation.layout.c_2.l(modifier, 16), menuIconColor, composer, 432, 0);
            composer.q(true);
            // expanded is read on each pass, so the dropdown follows any change made by the
            // toggle, the dismiss callback or the dropdown content.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.V(-1862529763);
            // The dismiss callback is cached the same way as the toggle but built with a different
            // ProposeResult argument; both capture the same menuExpanded.
            Object rememberedDismiss = composer.L();
            if (rememberedDismiss == emptySentinel) {
                rememberedDismiss = new ProposeResult(17, menuExpanded);
                composer.f0(rememberedDismiss);
            }
            R2.a dismissMenu = (R2.a) rememberedDismiss;
            composer.q(false);
            a0_2 showActions = this.showActions;
            ArrayList noteLabels = this.noteLabels;
            R2.e_2 onLabelToggle = this.onLabelToggle;
            R2.c_2 onColorChange = this.onColorChange;
            // The dropdown gets expanded and dismissMenu. Its content is a NoteDropdownContent
            // that captures the note, noteLabels, the pin, label and colour callbacks, and both
            // state objects.
            DialogHost.dropdown(expanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    T.f_2.b(404425484, new NoteDropdownContent(note, noteLabels, onPinToggle, onLabelToggle,
                            onColorChange, menuExpanded, showActions, 1), composer), composer, 48, 2044);
            composer.q(true);
            composer.q(true);
            composer.V(1071205780);
            // The due-time text line exists only when due_at is non-null; emptyText is also reused
            // for the date prefix further down.
            Double dueAtValue = note.getDouble("due_at");
            String emptyText = "";
            if (dueAtValue != null) {
                // repeatLabel is null when dueFromNote returns null, and that later leaves the
                // repeat suffix empty.
                ReminderRepeat reminder = NoteRenderUtils.dueFromNote(note);
                String repeatLabel;
                if (reminder != null) {
                    repeatLabel = reminder.unit.label;
                } else {
                    repeatLabel = null;
                }
                // due_at is read a third time and unboxed into dueSeconds; this block is entered
                // only after an earlier read was non-null.
                Double dueAtChecked = note.getDouble("due_at");
                Intrinsics.d(dueAtChecked);
                double dueSeconds = dueAtChecked;
                composer.V(1071222336);
                // The overdue state is rebuilt when dueSeconds changes or nothing is stored yet.
                // Its start value compares dueSeconds with now in seconds: with now at 1000.4, a
                // due value of 1000.0 starts true and 1001.0 starts false.
                boolean dueChanged = composer.c(dueSeconds);
                Object rememberedOverdue = composer.L();
                if (dueChanged || rememberedOverdue == emptySentinel) {
                    // Due time is stored in epoch seconds
                    rememberedOverdue = L.d_2.O(dueSeconds < System.currentTimeMillis() / 1000.0, L.U_2.i);
                    composer.f0(rememberedOverdue);
                }
                a0_2 overdue = (a0_2) rememberedOverdue;
                composer.q(false);
                composer.V(1071227378);
                // OverdueWatcher is recreated when dueSeconds or the overdue object changes. It is
                // handed to L.d_2.f together with dueAtChecked and receives the same state object
                // that isOverdue reads below.
                boolean effectChanged = composer.c(dueSeconds) | composer.g(overdue);
                Object rememberedEffect = composer.L();
                if (effectChanged || rememberedEffect == emptySentinel) {
                    rememberedEffect = new OverdueWatcher(dueSeconds, overdue, null);
                    composer.f0(rememberedEffect);
                }
                R2.e_2 overdueEffect = (R2.e_2) rememberedEffect;
                composer.q(false);
                L.d_2.f(composer, overdueEffect, dueAtChecked);
                boolean isOverdue = (Boolean) overdue.getValue();
                composer.V(1071237283);
                boolean dueChanged2 = composer.c(dueSeconds);
                boolean use24Hour = this.use24Hour;
                // The cached text depends on dueSeconds, use24Hour, repeatLabel and isOverdue. A
                // change in any of them rebuilds the string; otherwise the stored one is reused.
                boolean inputsChanged = dueChanged2 | composer.h(use24Hour) | composer.g(repeatLabel);
                boolean textChanged = composer.h(isOverdue) | inputsChanged;
                Object rememberedDueText = composer.L();
                if (textChanged || rememberedDueText == emptySentinel) {
                    // For an overdue repeating reminder the result is the formatted time, then " ·
                    // Due", then " · " and the repeat label. Without an overdue flag or a label,
                    // those parts are left out.
                    String pattern = use24Hour ? "MMM d, HH:mm" : "MMM d, h:mm a";
                    Locale locale = Locale.getDefault();
                    // dueSeconds is multiplied by 1000 because Date takes milliseconds. The month
                    // text and the time zone come from the default locale and zone.
                    String formatted = new SimpleDateFormat(pattern, locale).format(new Date((long) (dueSeconds * 1000)));
                    if ((Boolean) overdue.getValue()) {
                        formatted = Hashing.concat(formatted, " \u00b7 Due");
                    }
                    String repeatSuffix;
                    // repeatSuffix ends up empty exactly when repeatLabel is null; otherwise it is
                    // " · " followed by the label.
                    if (repeatLabel == null || (repeatSuffix = " \u00b7 ".concat(repeatLabel)) == null) {
                        repeatSuffix = "";
                    }
                    rememberedDueText = formatted + repeatSuffix;
                    composer.f0(rememberedDueText);
                }
                String dueText = (String) rememberedDueText;
                composer.q(false);
                F0.J_2 dueStyle = ((K2_2) composer.l(typographyLocal)).o;
                // The due text uses the same scheme colour w as the alarm icon and the
                // typography's o style.
                s2_2.b(dueText, null, ((I.Y_2) composer.l(colorSchemeLocal2)).w, 0L, null, null, 0L, null, 0L, 2,
                        false, 1, 0, dueStyle, composer, 0, 3120, 55290);
            }
            composer.q(false);
            composer.q(true);
            // Grouped cards get only a u.c_2.b element built from u.y_2.a() in place of the tinted
            // box and the body.
            if (group != null) {
                composer.V(-1941945605);
                u.c_2.b(composer, u.y_2.a());
                composer.q(false);
            } else {
                composer.V(-1941745810);
                // Plain cards first get a full-width box tinted with contentColorFor at 0.18 alpha,
                // and then the body column.
                u.q_2.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                                0.0F, 6, 1), 2), e0.w_2.c(0.18F, NoteCardKt.contentColorFor(cardColor)), rectangleShape),
                        composer, 0);
                X.q_2 bodyModifier = E2.I_2.p(androidx.compose.foundation.layout.c_2.d(u.y_2.a(), 1.0F));
                u.x_2 bodyPolicy = u.v_2.a(top, start, composer, 0);
                int hashCode9 = composer.P;
                l0_2 compositionLocalMap9 = composer.n();
                X.q_2 materialized9 = X.a.c(composer, bodyModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(composeNodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.Y(composer, setMeasurePolicy, bodyPolicy);
                L.d_2.Y(composer, setCompositionLocalMap, compositionLocalMap9);
                if (composer.O || !Intrinsics.b(composer.L(), hashCode9)) {
                    MessageStrings.updateCompositeKey(hashCode9, composer, hashCode9, setCompositeKeyHash);
                }
                L.d_2.Y(composer, setModifier, materialized9);
                // The body receives onNoteAction and fileStore unchanged from the caller.
                NoteCardKt.NotePreview(note, onNoteAction, fileStore, composer, 6, 0);
                composer.q(true);
                composer.q(false);
            }
            // Grouped cards turn the footer into a headerColor strip with values 10 and 5, which
            // mirrors the header's 10 and 6; plain cards use the bare modifier.
            X.q_2 footerModifier = group != null
                    ? androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), headerColor, rectangleShape), 10, 5)
                    : modifier;
            u.x_2 footerPolicy = u.v_2.a(top, start, composer, 0);
            int hashCode10 = composer.P;
            l0_2 compositionLocalMap10 = composer.n();
            X.q_2 materialized10 = X.a.c(composer, footerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, setMeasurePolicy, footerPolicy);
            L.d_2.Y(composer, setCompositionLocalMap, compositionLocalMap10);
            if (composer.O || !Intrinsics.b(composer.L(), hashCode10)) {
                MessageStrings.updateCompositeKey(hashCode10, composer, hashCode10, setCompositeKeyHash);
            }
            L.d_2.Y(composer, setModifier, materialized10);
            composer.V(1071328252);
            // The label row is emitted only when the note has labels, so a note without labels
            // adds nothing here.
            boolean labelsEmpty = note.getLabels().isEmpty();
            long textColor = this.textColor;
            if (!labelsEmpty) {
                u.h_2 labelSpacing = u.k_2.g(pinPadding);
                X.q_2 labelRowModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0F, pinPadding, 0.0F,
                        pinPadding, 5);
                m0_2 labelRowPolicy = u.l0_2.b(labelSpacing, centerVertically, composer, 54);
                int hashCode11 = composer.P;
                l0_2 compositionLocalMap11 = composer.n();
                X.q_2 materialized11 = X.a.c(composer, labelRowModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(composeNodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.Y(composer, setMeasurePolicy, labelRowPolicy);
                L.d_2.Y(composer, setCompositionLocalMap, compositionLocalMap11);
                if (composer.O || !Intrinsics.b(composer.L(), hashCode11)) {
                    MessageStrings.updateCompositeKey(hashCode11, composer, hashCode11, setCompositeKeyHash);
                }
                L.d_2.Y(composer, setModifier, materialized11);
                composer.V(1790157519);
                // At most three labels are shown, the rest as a "+n" counter
                for (ColorLabel label : (List<ColorLabel>) E2.m_2.f1(3, note.getLabels())) {
                    X.q_2 labelModifier = rowScope.a(false);
                    // Grouped cards draw chips in a fixed colour; plain cards use cardColor.
                    long labelColor = group != null ? e0.N_2.d(4282400832L) : cardColor;
                    ColorLabelPalette.colorLabelItem(label, labelModifier, null, new e0.w_2(labelColor), composer, 0, 4);
                }
                composer.q(false);
                composer.V(1790174554);
                // With 5 labels the loop draws three chips and this text is built from "+" and 2,
                // in textColor at 0.7 alpha. With 3 or fewer labels it is skipped.
                if (note.getLabels().size() > 3) {
                    String moreCount = MessageStrings.join("+", note.getLabels().size() - 3);
                    F0.J_2 moreStyle = ((K2_2) composer.l(L2_2.a)).o;
                    s2_2.b(moreCount, null, e0.w_2.c(0.7F, textColor), 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                            moreStyle, composer, 0, 3072, 57338);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            m0_2 footerRowPolicy = u.l0_2.b(u.k_2.a, centerVertically, composer, 48);
            int hashCode12 = composer.P;
            l0_2 compositionLocalMap12 = composer.n();
            X.q_2 materialized12 = X.a.c(composer, modifier);
            // The node factory and setter handles are fetched again into new locals; they read the
            // same fields that were used for every earlier node.
            w0.k_2.c.getClass();
            w0.i_2 composeNodeFactory2 = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory2);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, w0.j_2.f, footerRowPolicy);
            L.d_2.Y(composer, w0.j_2.e, compositionLocalMap12);
            w0.h_2 setCompositeKeyHash2 = w0.j_2.g;
            if (composer.O || !Intrinsics.b(composer.L(), hashCode12)) {
                MessageStrings.updateCompositeKey(hashCode12, composer, hashCode12, setCompositeKeyHash2);
            }
            L.d_2.Y(composer, w0.j_2.d, materialized12);
            // The preview gets textColor at 0.85 alpha in grouped cards and 0.7 in plain ones, and
            // it takes the row weight from rowScope.a(true).
            String preview = NoteCardKt.noteTypeLabel(note);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal2 = L2_2.a;
            BackupMarkTextKt.showStyledText(preview, ((K2_2) composer.l(typographyLocal2)).o,
                    e0.w_2.c(group != null ? 0.85F : 0.7F, textColor), rowScope.a(true), 0.0F, composer, 0);
            // A fixed element of size 8 is placed between the preview and the date.
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
            // Trashed notes get "Trashed " in front of the formatted updated-at date; other notes
            // get emptyText, so the date stands alone.
            String dateText = Hashing.concat(note.getDouble("trashed_at") != null ? "Trashed " : emptyText,
                    NoteCardKt.formatRelativeTime(note.getUpdatedAt()));
            F0.J_2 dateStyle = ((K2_2) composer.l(typographyLocal2)).o;
            // The date alpha follows the same rule as the preview: 0.85 with a group and 0.7
            // without.
            s2_2.b(dateText, null, e0.w_2.c(group == null ? 0.7F : 0.85F, textColor), 0L, null, null, 0L, null, 0L, 0,
                    false, 1, 0, dateStyle, composer, 0, 3072, 57338);
            // These four calls pair with the blocks still open at this point: the footer row, the
            // footer column, the content column and the background box.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        return Unit.a;
    }
}
