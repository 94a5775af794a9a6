/*
 * Draws a text formatting toolbar as one row and wires each button to an action object built from
 * shared editor state. The constructor captures the current style, alignment and colors, plus a
 * set of a0_2 holders for text, selection, spans, history, dialogs and pickers. invoke passes the
 * same holders into every action, so bold, headings, bullets, font and size changes all work on
 * one text, selection, span and history state. Buttons appear in a fixed order: inline styles,
 * headings, link, emoji, text colors, alignment, bullets, clear formatting, font family, font
 * size, note color, page color swatches and a custom color control. Each action object is kept in
 * a local variable and is rebuilt only when its change checks report true or the value read back
 * is the empty marker L.l_2.a.
 */
package app.chat.ui;

import I.K2_2;
import I.L2_2;
import I.Y_2;
import I.s2_2;

import L.a0_2;
import L.e0_2;

import android.content.Context;

import app.editor.BulletListAction;
import app.ui.BooleanStateKt;
import app.ui.ComposeHelpers;
import app.ui.ComposeHelpers2;
import app.ui.NoteActionCallback;
import app.notes2.NoteActionLambda;
import app.ui.NoteColors;
import app.ui.PageColorAction;
import app.ui.RichTextLambda;

import R2.Function0;
import R2.Function1;
import R2.Function2;

import S2.Intrinsics;

import D2.Unit;

import u.l0_2;
import u.m0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Built with the toolbar's current style and colors. invoke must receive an L.p_2 as its first
 * argument and a Number as its second, or its casts throw ClassCastException.
 */
public final class FormatToolbar implements Function2 {
    /**
     * Current formatting at the cursor or selection. Its bold, italic, underline, strike, heading,
     * link, textColor, highlight, bullets and fontSize fields decide which buttons show as active
     * and which labels are used.
     */
    public final NoteStyle style;
    public final a0_2 textState;
    public final Context context;
    public final Function1 onChange;
    public final z2.c_2 editor;
    /**
     * Compared with "left", "center" and "right" to mark one alignment button active. Any other
     * value marks none, and null makes invoke throw, because equals is called on it.
     */
    public final String alignment;
    public final a2.a settings;
    /**
     * Handed unchanged to NoteColors.NoteColorPicker together with onNoteColorChange.
     */
    public final String noteColor;
    public final Function1 onNoteColorChange;
    public final Function1 onPageColorChange;
    /**
     * A palette entry, compared without regard to case, marks its swatch as selected. Null marks
     * only the theme-background swatch as selected.
     */
    public final String pageColor;
    /**
     * Shared by reference with almost every action object built in invoke, so all of them read and
     * change one selection.
     */
    public final a0_2 selectionState;
    public final a0_2 spanState;
    public final a0_2 historyState;
    /**
     * Its h() value is shown as the size when nothing is selected. It is also handed to the
     * heading actions and the font size callback.
     */
    public final e0_2 fontSizeState;
    public final a0_2 linkDialogState;
    public final a0_2 emojiPickerState;
    public final a0_2 colorPickerState;
    public final a0_2 alignmentState;
    public final a0_2 fontFamilyState;
    public final a0_2 customColorState;

    /**
     * Stores the references as given, with no checks, so the action objects built in invoke see
     * the same holders the caller passed.
     */
    public FormatToolbar(NoteStyle style,
                         a0_2 textState,
                         Context context,
                         Function1 onChange,
                         z2.c_2 editor,
                         B1.b_2 externals,
                         d.i_2 launcher,
                         String alignment,
                         String label,
                         d3.x_2 scope,
                         B1.g_2 store,
                         a2.a settings,
                         String noteColor,
                         Function1 onNoteColorChange,
                         Function1 onPageColorChange,
                         String pageColor,
                         a0_2 selectionState,
                         a0_2 spanState,
                         a0_2 historyState,
                         e0_2 fontSizeState,
                         a0_2 linkDialogState,
                         a0_2 emojiPickerState,
                         a0_2 menuState,
                         a0_2 colorPickerState,
                         a0_2 alignmentState,
                         d3.x_2 innerScope,
                         a0_2 sheetState,
                         a0_2 dialogState,
                         a0_2 searchState,
                         V.y_2 ids,
                         a0_2 previewState,
                         a0_2 renameState,
                         a0_2 confirmState,
                         a0_2 fontFamilyState,
                         a0_2 customColorState) {
        this.style = style;
        this.textState = textState;
        this.context = context;
        this.onChange = onChange;
        this.editor = editor;
        this.alignment = alignment;
        this.settings = settings;
        this.noteColor = noteColor;
        this.onNoteColorChange = onNoteColorChange;
        this.onPageColorChange = onPageColorChange;
        this.pageColor = pageColor;
        this.selectionState = selectionState;
        this.spanState = spanState;
        this.historyState = historyState;
        this.fontSizeState = fontSizeState;
        this.linkDialogState = linkDialogState;
        this.emojiPickerState = emojiPickerState;
        this.colorPickerState = colorPickerState;
        this.alignmentState = alignmentState;
        this.fontFamilyState = fontFamilyState;
        this.customColorState = customColorState;
    }

    /**
     * Returns Unit.INSTANCE on both paths. The whole row is emitted unless the skip test below
     * holds, in which case only composer.P() runs.
     */
    @Override
    public final Object invoke(Object comp, Object changedFlags) {
        L.p_2 composer = (L.p_2) comp;
        // Example: changedFlags 6 is binary 110, so its low two bits are 2. If composer.C() is
        // also true, the else branch runs. Flags 7 (low bits 3) always go down the building path.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
            X.n_2 modifier = X.n_2.a;
            // The toolbar is a horizontally scrolling row.
            X.q_2 rowModifier = androidx.compose.foundation.layout.a.k(ComposeHelpers.withScrollState(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), ComposeHelpers.rememberScrollState(composer)), 6, 4);
            X.h_2 verticalAlignment = X.b_2.n;
            m0_2 measurePolicy = l0_2.b(u.k_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            L.l0_2 compositionLocals = composer.n();
            X.q_2 materialized = X.a.c(composer, rowModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Z();
            // When composer.O is true, a node is created from nodeFactory; otherwise composer.i0()
            // runs. The L.d_2.Y calls that follow run on both paths.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, w0.j_2.f, measurePolicy);
            L.d_2.Y(composer, w0.j_2.e, compositionLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            // l.r_2.k is skipped when composer.O is false and the value read back already equals
            // keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                l.r_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.Y(composer, w0.j_2.d, materialized);
            NoteStyle style = this.style;
            composer.V(2077336242);
            a0_2 textState = this.textState;
            Context context = this.context;
            Function1 onChange = this.onChange;
            z2.c_2 editor = this.editor;
            // The checks are joined with | rather than ||, so all four calls run on every pass.
            // The sequence of composer.g and composer.i calls therefore never varies from one pass
            // to the next. Keep this when adding checks.
            boolean changed = composer.g(textState) | composer.i(context) | composer.g(onChange) | composer.i(editor);
            Object z2 = composer.L();
            L.U_2 empty = L.l_2.a;
            a0_2 selectionState = this.selectionState;
            a0_2 spanState = this.spanState;
            a0_2 historyState = this.historyState;
            if (changed || z2 == empty) {
                // The last argument picks the behaviour. Here 0 is used for the Bold button, and
                // 1, 2, 3 and 4 are used for Italic, Underline, Strike through and Clear
                // formatting further down.
                TextStyleAction textStyleAction = new TextStyleAction(textState, selectionState, spanState, historyState, context, editor, onChange, 0);
                composer.f0(textStyleAction);
                z2 = textStyleAction;
            }
            Function0 action = (Function0) z2;
            composer.q(false);
            // style.bold decides whether the B button is drawn as active. The next three buttons
            // use italic, underline and strike the same way.
            RichEditorKt.showLabeledSection(54, composer, action, "B", "Bold", style.bold);
            composer.V(2077339156);
            boolean changed4 = composer.g(textState) | composer.i(context) | composer.g(onChange) | composer.i(editor);
            Object z3 = composer.L();
            if (changed4 || z3 == empty) {
                TextStyleAction textStyleAction2 = new TextStyleAction(textState, selectionState, spanState, historyState, context, editor, onChange, 1);
                composer.f0(textStyleAction2);
                z3 = textStyleAction2;
            }
            Function0 action2 = (Function0) z3;
            composer.q(false);
            RichEditorKt.showLabeledSection(54, composer, action2, "I", "Italic", style.italic);
            composer.V(2077342318);
            boolean changed5 = composer.g(textState) | composer.i(context) | composer.g(onChange) | composer.i(editor);
            Object z4 = composer.L();
            if (changed5 || z4 == empty) {
                TextStyleAction textStyleAction3 = new TextStyleAction(textState, selectionState, spanState, historyState, context, editor, onChange, 2);
                composer.f0(textStyleAction3);
                z4 = textStyleAction3;
            }
            Function0 action3 = (Function0) z4;
            composer.q(false);
            RichEditorKt.showLabeledSection(54, composer, action3, "U", "Underline", style.underline);
            composer.V(2077345355);
            boolean changed6 = composer.g(textState) | composer.i(context) | composer.g(onChange) | composer.i(editor);
            Object z5 = composer.L();
            if (changed6 || z5 == empty) {
                TextStyleAction textStyleAction4 = new TextStyleAction(textState, selectionState, spanState, historyState, context, editor, onChange, 3);
                composer.f0(textStyleAction4);
                z5 = textStyleAction4;
            }
            Function0 action4 = (Function0) z5;
            composer.q(false);
            RichEditorKt.showLabeledSection(54, composer, action4, "S", "Strike through", style.strike);
            // Example: heading 1 makes H1 active with the "Turn the big heading back" label.
            // Heading 2 makes H2 active and H1 offers "Make the line a big heading". Any other
            // value, such as 0, leaves both inactive.
            int heading = style.heading;
            String bigHeadingLabel = "Turn the big heading back into plain text";
            if (heading != 1) {
                bigHeadingLabel = "Make the line a big heading";
            }
            boolean isBigHeading = heading == 1;
            composer.V(2077354771);
            boolean changed7 = composer.g(textState) | composer.i(context) | composer.g(onChange) | composer.i(editor);
            Object z6 = composer.L();
            e0_2 fontSizeState = this.fontSizeState;
            if (changed7 || z6 == empty) {
                // LineStyleAction gets fontSizeState in addition to the inline-style holders.
                // Index 0 serves H1 and index 1 serves H2.
                LineStyleAction lineStyleAction = new LineStyleAction(context, selectionState, textState, spanState, historyState, fontSizeState, editor, onChange, 0);
                composer.f0(lineStyleAction);
                z6 = lineStyleAction;
            }
            Function0 action5 = (Function0) z6;
            composer.q(false);
            RichEditorKt.showLabeledSection(6, composer, action5, "H1", bigHeadingLabel, isBigHeading);
            String str = heading == 2 ? "Turn the smaller heading back into plain text" : "Make the line a smaller heading";
            boolean isSmallHeading = heading == 2;
            composer.V(2077361171);
            boolean changed8 = composer.g(textState) | composer.i(context) | composer.g(onChange) | composer.i(editor);
            Object z7 = composer.L();
            if (changed8 || z7 == empty) {
                LineStyleAction lineStyleAction2 = new LineStyleAction(context, selectionState, textState, spanState, historyState, fontSizeState, editor, onChange, 1);
                composer.f0(lineStyleAction2);
                z7 = lineStyleAction2;
            }
            Function0 action6 = (Function0) z7;
            composer.q(false);
            RichEditorKt.showLabeledSection(6, composer, action6, "H2", str, isSmallHeading);
            // The link button shows as active whenever the style carries any non-null link.
            boolean z8 = style.link != null;
            composer.V(2077366556);
            // Only context is checked here. A new selectionState or linkDialogState alone does not
            // rebuild the StateSetterAction until context changes or the empty marker is read.
            boolean changed9 = composer.i(context);
            Object z9 = composer.L();
            if (changed9 || z9 == empty) {
                z9 = new StateSetterAction(context, selectionState, this.linkDialogState, 0);
                composer.f0(z9);
            }
            Function0 action7 = (Function0) z9;
            composer.q(false);
            ComposeHelpers2.clickableRow(z8, "Web link", action7, ToolbarItems.linkItem, composer, 3120);
            composer.V(2077386525);
            boolean changed10 = composer.i(context);
            Object z10 = composer.L();
            if (changed10 || z10 == empty) {
                z10 = new StateSetterAction(context, selectionState, this.emojiPickerState, 1);
                composer.f0(z10);
            }
            Function0 action8 = (Function0) z10;
            composer.q(false);
            // The emoji button is always drawn inactive, because its first argument is fixed to
            // false.
            ComposeHelpers2.clickableRow(false, "Emoji", action8, ToolbarItems.emojiItem, composer, 3126);
            composer.V(2077399657);
            composer.q(false);
            boolean z11 = style.textColor != null;
            composer.V(2077428298);
            Object z12 = composer.L();
            a0_2 colorPickerState = this.colorPickerState;
            // Only the empty marker causes a build. The first NoteActionLambda keeps the
            // colorPickerState it captured for as long as a value is read back.
            if (z12 == empty) {
                z12 = new NoteActionLambda(20, colorPickerState);
                composer.f0(z12);
            }
            Function0 action9 = (Function0) z12;
            composer.q(false);
            ComposeHelpers2.clickableRow(z11, "Text color", action9, ToolbarItems.textColorItem, composer, 3504);
            // Highlight shares colorPickerState with Text color and differs only in the index
            // passed, 21 instead of 20.
            boolean z13 = style.highlight != null;
            composer.V(2077437002);
            Object z14 = composer.L();
            if (z14 == empty) {
                z14 = new NoteActionLambda(21, colorPickerState);
                composer.f0(z14);
            }
            Function0 action10 = (Function0) z14;
            composer.q(false);
            ComposeHelpers2.clickableRow(z13, "Highlight color", action10, ToolbarItems.highlightColorItem, composer, 3504);
            // The same 10 is reused for all four spacers between the toolbar's groups.
            float spacerWidth = 10;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacerWidth));
            String str2 = this.alignment;
            boolean areEqual = str2.equals("left");
            composer.V(2077450380);
            boolean changed11 = composer.g(textState) | composer.g(onChange) | composer.i(editor);
            Object z15 = composer.L();
            a0_2 alignmentState = this.alignmentState;
            if (changed11 || z15 == empty) {
                // Indexes 0, 1 and 2 go with the left, center and right buttons. Unlike the style
                // actions, these checks do not include context.
                AlignmentAction alignmentAction = new AlignmentAction(0, textState, alignmentState, onChange, editor);
                composer.f0(alignmentAction);
                z15 = alignmentAction;
            }
            Function0 action11 = (Function0) z15;
            composer.q(false);
            ComposeHelpers2.clickableRow(areEqual, "Align left", action11, ToolbarItems.alignLeftItem, composer, 3120);
            boolean areEqual2 = str2.equals("center");
            composer.V(2077459566);
            boolean changed12 = composer.g(textState) | composer.g(onChange) | composer.i(editor);
            Object z16 = composer.L();
            if (changed12 || z16 == empty) {
                AlignmentAction alignmentAction2 = new AlignmentAction(1, textState, alignmentState, onChange, editor);
                composer.f0(alignmentAction2);
                z16 = alignmentAction2;
            }
            Function0 action12 = (Function0) z16;
            composer.q(false);
            ComposeHelpers2.clickableRow(areEqual2, "Align center", action12, ToolbarItems.alignCenterItem, composer, 3120);
            boolean areEqual3 = str2.equals("right");
            composer.V(2077468557);
            boolean changed13 = composer.g(textState) | composer.g(onChange) | composer.i(editor);
            Object z17 = composer.L();
            if (changed13 || z17 == empty) {
                AlignmentAction alignmentAction3 = new AlignmentAction(2, textState, alignmentState, onChange, editor);
                composer.f0(alignmentAction3);
                z17 = alignmentAction3;
            }
            Function0 action13 = (Function0) z17;
            composer.q(false);
            ComposeHelpers2.clickableRow(areEqual3, "Align right", action13, ToolbarItems.alignRightItem, composer, 3120);
            // The same bullets flag both marks the button as active and picks its label, so an
            // active button reads "Take the bullets off".
            boolean bullets = style.bullets;
            String str3 = bullets ? "Take the bullets off" : "Bullet list";
            composer.V(2077478981);
            boolean changed14 = composer.g(textState) | composer.g(onChange) | composer.i(editor);
            Object z18 = composer.L();
            if (changed14 || z18 == empty) {
                // BulletListAction receives no context, and its index 2 is independent of the
                // numbering used by TextStyleAction.
                BulletListAction bulletListAction = new BulletListAction(selectionState, textState, spanState, historyState, editor, onChange, 2);
                composer.f0(bulletListAction);
                z18 = bulletListAction;
            }
            Function0 action14 = (Function0) z18;
            composer.q(false);
            ComposeHelpers2.clickableRow(bullets, str3, action14, ToolbarItems.bulletListItem, composer, 3072);
            composer.V(2077487369);
            boolean changed15 = composer.g(textState) | composer.i(context) | composer.g(onChange) | composer.i(editor);
            Object z19 = composer.L();
            if (changed15 || z19 == empty) {
                // Built with selectionState and textState in this order and index 4, for the Clear
                // formatting button. That button is always drawn inactive.
                TextStyleAction textStyleAction5 = new TextStyleAction(selectionState, textState, spanState, historyState, context, editor, onChange, 4);
                composer.f0(textStyleAction5);
                z19 = textStyleAction5;
            }
            Function0 action15 = (Function0) z19;
            composer.q(false);
            ComposeHelpers2.clickableRow(false, "Clear formatting", action15, ToolbarItems.clearFormattingItem, composer, 3126);
            composer.V(2077502668);
            composer.q(false);
            composer.V(2077589134);
            composer.q(false);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacerWidth));
            // The font family content gets the same style, text, selection, span and history
            // holders as the buttons, plus fontFamilyState.
            ComposeHelpers2.labeledContent("Font family", null,
                    T.f_2.b(1918736011, new FontButtonContent(style, textState, context, onChange, editor, selectionState, this.fontFamilyState, spanState, historyState), composer),
                    composer, 390);
            // With a non-empty selection the selection's size is shown, otherwise the typing size.
            List selectedRuns = RichEditorKt.getSelectedRuns(textState, selectionState);
            // Example: a null selection, or selected runs whose plain text has length 0, shows
            // fontSizeState.h(), say 16. Any non-empty selection shows style.fontSize instead,
            // which may be null.
            Integer valueOf2 = (selectedRuns == null || RichTextUtils.plainText(selectedRuns).length() == 0) ? Integer.valueOf(fontSizeState.h()) : style.fontSize;
            // Only presets of at most 270 are offered. Presets 12, 24, 270 and 300 would give 12,
            // 24 and 270. A new list is built on every pass, and the source list is left
            // untouched.
            Iterable iterable = RichEditorKt.fontSizePresets;
            ArrayList arrayList = new ArrayList<>();
            for (Object obj : iterable) {
                if (((Number) obj).intValue() <= 270) {
                    arrayList.add(obj);
                }
            }
            composer.V(2077796505);
            Object z20 = composer.L();
            // RichTextLambda(26) is built once, when the empty marker is read, and never rebuilt
            // after that.
            if (z20 == empty) {
                z20 = new RichTextLambda(26);
                composer.f0(z20);
            }
            Function1 lambda = (Function1) z20;
            composer.q(false);
            composer.V(2077799077);
            a2.a settings = this.settings;
            // Unlike the buttons, this check also covers settings, because the size callback
            // captures it.
            boolean changed16 = composer.g(textState) | composer.i(context) | composer.g(onChange) | composer.i(editor) | composer.i(settings);
            Object z21 = composer.L();
            if (changed16 || z21 == empty) {
                // OpenShareIntentTask is used as the size callback. It receives every shared
                // holder, including fontSizeState, so a picked size can reach the text, history
                // and typing size together.
                OpenShareIntentTask openShareIntentTask = new OpenShareIntentTask(settings, context, selectionState, textState, spanState, historyState, editor, onChange, fontSizeState);
                composer.f0(openShareIntentTask);
                z21 = openShareIntentTask;
            }
            Function1 onFontSizeChange = (Function1) z21;
            composer.q(false);
            ComposeHelpers2.fontSizeSettings(valueOf2, arrayList, lambda, onFontSizeChange, null, composer, 384);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacerWidth));
            NoteColors.NoteColorPicker(this.noteColor, this.onNoteColorChange, composer, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacerWidth));
            // The label's text style and color are read from the composer on each pass, so they
            // follow the current theme.
            F0.J_2 labelStyle = ((K2_2) composer.l(L2_2.a)).o;
            long labelColor = ((Y_2) composer.l(I.a0_2.a)).q;
            float swatchPadding = 2;
            // The label uses the same swatchPadding of 2 that spaces the swatches.
            s2_2.b("Page:", androidx.compose.foundation.layout.a.n(modifier, 0.0F, 0.0F, swatchPadding, 0.0F, 11), labelColor, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 65528);
            // One swatch per preset page color.
            composer.V(2077831768);
            // One iteration per palette entry. An empty palette leaves only the theme-background
            // and custom color controls.
            Iterator it = RichEditorKt.pageColorPalette.iterator();
            Function1 onPageColorChange = this.onPageColorChange;
            String pageColor = this.pageColor;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String str4 = (String) it.next();
                // Prefixing "ff" gives a fully opaque value. For example, entry 336699 becomes
                // ff336699, which parses as hex to 4281558681. An entry that is not valid hex
                // makes Long.parseLong throw NumberFormatException.
                String argbHex = "ff" + str4;
                X1.d_2.q(16);
                long color = e0.N_2.d(Long.parseLong(argbHex, 16));
                String swatchLabel = "Page color #" + str4;
                composer.V(-341475282);
                // The check covers the entry itself, so each swatch gets its own PageColorAction
                // that captures its own str4.
                boolean changed17 = composer.g(onPageColorChange) | composer.g(str4);
                Object z22 = composer.L();
                if (changed17 || z22 == empty) {
                    PageColorAction pageColorAction = new PageColorAction(4, str4, onPageColorChange);
                    composer.f0(pageColorAction);
                    z22 = pageColorAction;
                }
                Function0 action16 = (Function0) z22;
                composer.q(false);
                X.q_2 swatchModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.l(modifier, 22), swatchPadding, 0.0F, 2);
                boolean selected;
                // Letter case alone never prevents a match, because equalsIgnoreCase is used. A
                // null pageColor leaves every palette swatch unselected.
                if (pageColor != null) {
                    selected = a3.m_2.O0(pageColor, "#").equalsIgnoreCase(str4);
                } else {
                    selected = false;
                }
                BooleanStateKt.colorSwatch(color, "Paint the page behind the text this color", swatchLabel, action16, swatchModifier, selected, composer, 24624);
            }
            composer.q(false);
            // The reset swatch is painted with the theme's background color rather than a palette
            // value.
            long themeBackground = ((Y_2) composer.l(I.a0_2.a)).n;
            composer.V(2077868172);
            String str7 = "Give the page the theme's own background";
            boolean changed18 = composer.g(onPageColorChange);
            Object z23 = composer.L();
            if (changed18 || z23 == empty) {
                // NoteActionCallback(5) captures only onPageColorChange. Its swatch is selected
                // exactly when pageColor is null.
                NoteActionCallback resetPageColor = new NoteActionCallback(5, onPageColorChange);
                composer.f0(resetPageColor);
                z23 = resetPageColor;
            }
            Function0 action17 = (Function0) z23;
            composer.q(false);
            BooleanStateKt.colorSwatch(themeBackground, str7, str7, action17,
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.l(modifier, 22), swatchPadding, 0.0F, 2),
                    pageColor == null, composer, 25008);
            composer.V(2077878639);
            Object z24 = composer.L();
            if (z24 == empty) {
                // Built only when the empty marker is read, keeping the first customColorState it
                // captured.
                z24 = new NoteActionLambda(19, this.customColorState);
                composer.f0(z24);
            }
            Function0 action18 = (Function0) z24;
            composer.q(false);
            X1.d_2.a(action18, null, false, ToolbarItems.customColorItem, composer, 3078, 6);
            // composer.q(true) comes only after the last child control. Every composer.V above is
            // already matched by a composer.q(false), so new controls must be added before this
            // line with their pairs balanced.
            composer.q(true);
        } else {
            // Taken when the low bits of changedFlags equal 2 and composer.C() is true. No action
            // objects are built on this path.
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
