/*
 * Composable body shared by two screens and chosen by kind: kind 1 draws the rich-text formatting
 * toolbar row and kind 0 fills the theme settings screen. Each constructor stores a set of state
 * holders and fixes kind. g reads the current values and builds one action object per control,
 * then passes the pairs on: to ThemeSettingsScreen in kind 0, and to the toolbar's buttons, menus
 * and colour swatches in kind 1. Each action object is read back from the composer and built again
 * only when its change checks fire or the read returns the empty marker L.l_2.a.
 */
package app.actions;

import I.p4;
import I.q4;
import I.y3;

import android.content.Context;

import java.util.List;

import app.editor.ui.FormatAction;
import app.editor.ui.MenuItemStyles;
import app.editor.ui.RichTextEditorKt;
import app.editor.ui.SettingsScreenLambda;
import app.editor.ui.StateResetAction;
import app.files.NotebookController;
import app.files.SettingsStore;
import app.notes.ui.NoteEdit;
import app.sync.SyncSupport;
import app.theme.AppShapes;
import app.ui.ClipboardAction;
import app.ui.NotebookComposables;
import app.ui.WebAddressOrBulletAction;
import app.ui.compose.ComposeSupport;
import concurrency.ThemeHelper;

/**
 * g is the only entry point, and its switch on kind relies on every field holding the type that
 * the matching constructor accepted.
 */
public final class FormattingToolbar implements L2.e_2 {
    /**
     * Set once by the constructor: 1 from the toolbar constructor, 0 from the theme constructor.
     * Because it never changes, the casts in g always meet the types that constructor stored.
     */
    public final int kind;
    public final L.a0_2 textState;
    /**
     * A Context in kind 1, handed to every FormatAction and to DispatchTask. A NotebookController
     * in kind 0, passed straight to ThemeSettingsScreen.
     */
    public final Object host;
    /**
     * In kind 1, the edit callback that every formatting action receives as onEdit. In kind 0, an
     * integer state holding the glow amount, saved by PrefsWriter kind 2 under glow_amount.
     */
    public final Object editTarget;
    public final L.a0_2 selectionState;
    public final L.a0_2 formatState;
    public final L.a0_2 linkState;
    public final L.a0_2 colourPickerState;
    public final L.a0_2 fontFamilyState;
    /**
     * In kind 1, the font size given to the size menu. In kind 0 it holds the glow speed instead,
     * saved under glow_speed_ms by PrefsWriter kind 1.
     */
    public final L.e0_2 fontSizeState;
    public final L.a0_2 fontSizeMenuState;
    /**
     * Kind 0 checks this store with composer.h before reusing each setter, and each PrefsWriter
     * writes to its prefs. Kind 1 only passes it to the font size menu.
     */
    public final SettingsStore settings;
    /**
     * In kind 1, the callback captured by each palette swatch's ClipboardAction. In kind 0, the
     * window corner size, saved under window_corner_dp by PrefsWriter kind 0.
     */
    public final Object colourTarget;
    /**
     * Toolbar flag: kind 1's close button hands it to StateResetAction 4, and kind 0 pairs it with
     * ToggleSetting 1.
     */
    public final L.a0_2 toolbarState;

    /**
     * Toolbar-row constructor. host must be the Context that the formatting and link actions are
     * built with.
     */
    public FormattingToolbar(L.a0_2 textState, Context host, L2.c_2 editTarget, L.a0_2 selectionState,
            L.a0_2 formatState, L.a0_2 linkState, L.a0_2 spareState, L.a0_2 colourPickerState, L.a0_2 spareFlag,
            L.a0_2 spareOption, L.a0_2 fontFamilyState, L.e0_2 fontSizeState, L.a0_2 fontSizeMenuState,
            SettingsStore settings, L2.c_2 colourTarget, L.a0_2 toolbarState) {
        this.kind = 1;
        this.textState = textState;
        this.host = host;
        this.editTarget = editTarget;
        this.selectionState = selectionState;
        this.formatState = formatState;
        this.linkState = linkState;
        this.colourPickerState = colourPickerState;
        this.fontFamilyState = fontFamilyState;
        this.fontSizeState = fontSizeState;
        this.fontSizeMenuState = fontSizeMenuState;
        this.settings = settings;
        this.colourTarget = colourTarget;
        this.toolbarState = toolbarState;
    }

    /**
     * Theme-settings constructor. Each state holder carries the current value of one setting, and
     * g pairs it with a setter that writes it back through settings.
     */
    public FormattingToolbar(NotebookController host, SettingsStore settings, L.a0_2 textState,
            L.a0_2 selectionState, L.a0_2 formatState, L.e0_2 fontSizeState, L.e0_2 editTarget, L.a0_2 linkState,
            L.a0_2 colourPickerState, L.a0_2 fontFamilyState, L.a0_2 fontSizeMenuState, L.e0_2 colourTarget,
            L.a0_2 toolbarState) {
        this.kind = 0;
        this.host = host;
        this.settings = settings;
        this.textState = textState;
        this.selectionState = selectionState;
        this.formatState = formatState;
        this.fontSizeState = fontSizeState;
        this.editTarget = editTarget;
        this.linkState = linkState;
        this.colourPickerState = colourPickerState;
        this.fontFamilyState = fontFamilyState;
        this.fontSizeMenuState = fontSizeMenuState;
        this.colourTarget = colourTarget;
        this.toolbarState = toolbarState;
    }

    /**
     * obj is the composer and obj2 a flag integer. When the low two bits of obj2 equal 2 and
     * composer.B() is true, either branch only calls composer.O() and draws nothing new. Both
     * branches return x2.x_2.a.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        x2.x_2 unit = x2.x_2.a;
        L.a0_2 toolbarState = this.toolbarState;
        Object colourTarget = this.colourTarget;
        L.a0_2 colourPickerState = this.colourPickerState;
        L.a0_2 linkState = this.linkState;
        L.U_2 emptyMarker = L.l_2.a;
        Object editTarget = this.editTarget;
        Object host = this.host;
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    L.a0_2 textState = this.textState;
                    String textValue = (String) textState.getValue();
                    // Each setting below is handled by the same block: U with its own constant, a
                    // composer.h(settings) check, K, and a new setter when the check is true or K
                    // returned emptyMarker. The new setter goes to e0, and p(false) closes the
                    // block. Keep each U matched by one p(false) when adding a setting.
                    composer.U(1880272811);
                    SettingsStore settings = this.settings;
                    boolean textStale = composer.h(settings);
                    Object textCached = composer.K();
                    if (textStale || textCached == emptyMarker) {
                        // StringPrefSetter pairs settings with one string state and an index: 0
                        // for text, and 1, 2 and 3 further down for selection, link and colour
                        // picker.
                        textCached = new StringPrefSetter(settings, textState, 0);
                        composer.e0(textCached);
                    }
                    L2.c_2 onText = L2.c_2.of(textCached);
                    composer.p(false);
                    L.a0_2 selectionState = this.selectionState;
                    String selectionValue = (String) selectionState.getValue();
                    composer.U(1880278543);
                    boolean selectionStale = composer.h(settings);
                    Object selectionCached = composer.K();
                    if (selectionStale || selectionCached == emptyMarker) {
                        selectionCached = new StringPrefSetter(settings, selectionState, 1);
                        composer.e0(selectionCached);
                    }
                    L2.c_2 onSelection = L2.c_2.of(selectionCached);
                    composer.p(false);
                    L.a0_2 formatState = this.formatState;
                    // Boolean settings are wrapped as L2.a_2 through ToggleSetting. String and
                    // integer settings are wrapped as L2.c_2, which, as PrefsWriter.h shows, takes
                    // the new value as its argument.
                    boolean formatOn = (Boolean) formatState.getValue();
                    composer.U(1880284290);
                    boolean formatStale = composer.h(settings);
                    Object formatCached = composer.K();
                    if (formatStale || formatCached == emptyMarker) {
                        formatCached = new ToggleSetting(settings, formatState, 2);
                        composer.e0(formatCached);
                    }
                    L2.a_2 onFormat = L2.a_2.of(formatCached);
                    composer.p(false);
                    L.e0_2 fontSizeState = this.fontSizeState;
                    // Although the field is named fontSizeState, here its value is the glow speed.
                    // Whatever the screen passes to onGlowSpeed is stored under glow_speed_ms.
                    int glowSpeed = fontSizeState.h();
                    composer.U(1880290473);
                    boolean glowSpeedStale = composer.h(settings);
                    Object glowSpeedCached = composer.K();
                    if (glowSpeedStale || glowSpeedCached == emptyMarker) {
                        glowSpeedCached = new PrefsWriter(1, fontSizeState, settings);
                        composer.e0(glowSpeedCached);
                    }
                    L2.c_2 onGlowSpeed = L2.c_2.of(glowSpeedCached);
                    composer.p(false);
                    // This cast holds only for the theme constructor, where editTarget is an
                    // L.e0_2. PrefsWriter kind 2 gives the state the raw number and stores it
                    // through o0.c_2.q with 0 and 100.
                    L.e0_2 glowAmountState = (L.e0_2) editTarget;
                    int glowAmount = glowAmountState.h();
                    composer.U(1880295850);
                    boolean glowAmountStale = composer.h(settings);
                    Object glowAmountCached = composer.K();
                    if (glowAmountStale || glowAmountCached == emptyMarker) {
                        glowAmountCached = new PrefsWriter(2, glowAmountState, settings);
                        composer.e0(glowAmountCached);
                    }
                    L2.c_2 onGlowAmount = L2.c_2.of(glowAmountCached);
                    composer.p(false);
                    String linkValue = (String) linkState.getValue();
                    composer.U(1880301056);
                    boolean linkStale = composer.h(settings);
                    Object linkCached = composer.K();
                    if (linkStale || linkCached == emptyMarker) {
                        linkCached = new StringPrefSetter(settings, linkState, 2);
                        composer.e0(linkCached);
                    }
                    L2.c_2 onLink = L2.c_2.of(linkCached);
                    composer.p(false);
                    String colourPickerValue = (String) colourPickerState.getValue();
                    composer.U(1880306741);
                    boolean colourPickerStale = composer.h(settings);
                    Object colourPickerCached = composer.K();
                    if (colourPickerStale || colourPickerCached == emptyMarker) {
                        colourPickerCached = new StringPrefSetter(settings, colourPickerState, 3);
                        composer.e0(colourPickerCached);
                    }
                    L2.c_2 onColourPicker = L2.c_2.of(colourPickerCached);
                    composer.p(false);
                    L.a0_2 fontFamilyState = this.fontFamilyState;
                    boolean fontFamilyOn = (Boolean) fontFamilyState.getValue();
                    composer.U(1880312398);
                    boolean fontFamilyStale = composer.h(settings);
                    Object fontFamilyCached = composer.K();
                    if (fontFamilyStale || fontFamilyCached == emptyMarker) {
                        // The booleans use ToggleSetting indices 2 for format, 3 for font family,
                        // 4 for font size menu and 1 for toolbar, so the index, not the block
                        // position, tells the setter which value it owns.
                        fontFamilyCached = new ToggleSetting(settings, fontFamilyState, 3);
                        composer.e0(fontFamilyCached);
                    }
                    L2.a_2 onFontFamily = L2.a_2.of(fontFamilyCached);
                    composer.p(false);
                    L.a0_2 fontSizeMenuState = this.fontSizeMenuState;
                    boolean fontSizeMenuOn = (Boolean) fontSizeMenuState.getValue();
                    composer.U(1880318238);
                    boolean fontSizeMenuStale = composer.h(settings);
                    Object fontSizeMenuCached = composer.K();
                    if (fontSizeMenuStale || fontSizeMenuCached == emptyMarker) {
                        fontSizeMenuCached = new ToggleSetting(settings, fontSizeMenuState, 4);
                        composer.e0(fontSizeMenuCached);
                    }
                    L2.a_2 onFontSizeMenu = L2.a_2.of(fontSizeMenuCached);
                    composer.p(false);
                    // colourTarget holds the corner size in this branch. PrefsWriter kind 0 stores
                    // it under window_corner_dp exactly as given, without o0.c_2.q.
                    L.e0_2 cornerState = (L.e0_2) colourTarget;
                    int cornerDp = cornerState.h();
                    composer.U(1880324655);
                    boolean cornerStale = composer.h(settings);
                    Object cornerCached = composer.K();
                    if (cornerStale || cornerCached == emptyMarker) {
                        cornerCached = new PrefsWriter(0, cornerState, settings);
                        composer.e0(cornerCached);
                    }
                    L2.c_2 onCorner = L2.c_2.of(cornerCached);
                    composer.p(false);
                    boolean toolbarOn = (Boolean) toolbarState.getValue();
                    composer.U(1880330300);
                    boolean toolbarStale = composer.h(settings);
                    Object toolbarCached = composer.K();
                    if (toolbarStale || toolbarCached == emptyMarker) {
                        toolbarCached = new ToggleSetting(settings, toolbarState, 1);
                        composer.e0(toolbarCached);
                    }
                    L2.a_2 onToolbar = L2.a_2.of(toolbarCached);
                    composer.p(false);
                    // The screen takes eleven value and setter pairs in a fixed order, each value
                    // followed by its own setter, then the composer and 0. A pair passed out of
                    // order would wire a control to another setting's setter.
                    SyncSupport.ThemeSettingsScreen((NotebookController) host, textValue, onText, selectionValue,
                            onSelection, formatOn, onFormat, glowSpeed, onGlowSpeed, glowAmount, onGlowAmount,
                            linkValue, onLink, colourPickerValue, onColourPicker, fontFamilyOn, onFontFamily,
                            fontSizeMenuOn, onFontSizeMenu, cornerDp, onCorner, toolbarOn, onToolbar, composer, 0);
                }
                return unit;
            }
            default: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    X.n_2 modifierCompanion = X.n_2.a;
                    X.q_2 background = ThemeHelper.withBackground(
                            androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                            ThemeHelper.currentBackground(composer));
                    // inset is used twice: as the second padding amount for the row, and as the
                    // corner radius of every palette swatch below.
                    float inset = 4;
                    X.q_2 padded = androidx.compose.foundation.layout.a_2.k(background, 6, inset);
                    X.h_2 verticalAlignment = X.b_2.n;
                    t.j0_2 rowPolicy = t.i0_2.b(t.k_2.a, verticalAlignment, composer, 48);
                    // emit the row node that hosts the toolbar items
                    int compositeKey = composer.P;
                    L.l0_2 localMap = composer.m();
                    X.q_2 materialized = X.a_2.c(composer, padded);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.W(composer, w0.j_2.f, rowPolicy);
                    L.d_2.W(composer, w0.j_2.e, localMap);
                    w0.h_2 setCompositeKey = w0.j_2.g;
                    if (composer.O || !M2.k_2.b(composer.K(), Integer.valueOf(compositeKey))) {
                        k.v_2.j(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    L.d_2.W(composer, w0.j_2.d, materialized);
                    composer.U(2076944018);
                    L.a0_2 textState = this.textState;
                    // The change checks join with | rather than ||, so every f and h call runs on
                    // every pass, whichever of them is already true.
                    boolean textChanged = composer.f(textState);
                    Context context = (Context) host;
                    boolean contextChanged = textChanged | composer.h(context);
                    // onEdit wraps editTarget, an L2.c_2 in this branch. It is the third input
                    // whose change rebuilds a style action, next to textState and context.
                    L2.c_2 onEdit = L2.c_2.of(editTarget);
                    boolean boldStale = contextChanged | composer.f(onEdit);
                    Object boldCached = composer.K();
                    L.a0_2 selectionState = this.selectionState;
                    L.a0_2 formatState = this.formatState;
                    if (boldStale || boldCached == emptyMarker) {
                        // FormatAction's last argument picks the operation. Here 0 goes with B, 5
                        // with I, 6 with U and 7 with S, and 1 to 3 go with the three alignment
                        // buttons further down.
                        boldCached = new FormatAction(context, selectionState, textState, formatState, onEdit, 0);
                        composer.e0(boldCached);
                    }
                    L2.a_2 onBold = L2.a_2.of(boldCached);
                    composer.p(false);
                    RichTextEditorKt.FormatButton("B", onBold, composer, 6);
                    composer.U(2076946196);
                    boolean italicStale = composer.f(textState) | composer.h(context) | composer.f(onEdit);
                    Object italicCached = composer.K();
                    if (italicStale || italicCached == emptyMarker) {
                        italicCached = new FormatAction(context, selectionState, textState, formatState, onEdit, 5);
                        composer.e0(italicCached);
                    }
                    L2.a_2 onItalic = L2.a_2.of(italicCached);
                    composer.p(false);
                    RichTextEditorKt.FormatButton("I", onItalic, composer, 6);
                    composer.U(2076948430);
                    boolean underlineStale = composer.f(textState) | composer.h(context) | composer.f(onEdit);
                    Object underlineCached = composer.K();
                    if (underlineStale || underlineCached == emptyMarker) {
                        underlineCached = new FormatAction(context, selectionState, textState, formatState, onEdit, 6);
                        composer.e0(underlineCached);
                    }
                    L2.a_2 onUnderline = L2.a_2.of(underlineCached);
                    composer.p(false);
                    RichTextEditorKt.FormatButton("U", onUnderline, composer, 6);
                    composer.U(2076950475);
                    boolean strikeStale = composer.f(textState) | composer.h(context) | composer.f(onEdit);
                    Object strikeCached = composer.K();
                    if (strikeStale || strikeCached == emptyMarker) {
                        strikeCached = new FormatAction(context, selectionState, textState, formatState, onEdit, 7);
                        composer.e0(strikeCached);
                    }
                    L2.a_2 onStrike = L2.a_2.of(strikeCached);
                    composer.p(false);
                    RichTextEditorKt.FormatButton("S", onStrike, composer, 6);
                    composer.U(2076955228);
                    // The link action captures context and two states but no callback, so only a
                    // context change rebuilds it.
                    boolean linkStale = composer.h(context);
                    Object linkCached = composer.K();
                    if (linkStale || linkCached == emptyMarker) {
                        // DispatchTask 8 raises its second value (the link dialog's flag) once its third (the
                        // focused block) is set.
                        linkCached = new DispatchTask(context, linkState, selectionState, 8);
                        composer.e0(linkCached);
                    }
                    L2.a_2 onLink = L2.a_2.of(linkCached);
                    composer.p(false);
                    NotebookComposables.ToolbarIconButton(false, "Web link", onLink, MenuItemStyles.iconStyle,
                            composer, 3126);
                    composer.U(2076970372);
                    composer.p(false);
                    composer.U(2076992618);
                    // The text and highlight colour actions have no change check. They are built
                    // only when K returns emptyMarker, and later passes reuse the first one.
                    Object textColourCached = composer.K();
                    if (textColourCached == emptyMarker) {
                        textColourCached = new StateResetAction(2, colourPickerState);
                        composer.e0(textColourCached);
                    }
                    L2.a_2 onTextColour = L2.a_2.of(textColourCached);
                    composer.p(false);
                    NotebookComposables.ToolbarIconButton(false, "Text colour", onTextColour,
                            MenuItemStyles.titleStyle, composer, 3510);
                    composer.U(2077001066);
                    Object highlightCached = composer.K();
                    if (highlightCached == emptyMarker) {
                        highlightCached = new StateResetAction(3, colourPickerState);
                        composer.e0(highlightCached);
                    }
                    L2.a_2 onHighlight = L2.a_2.of(highlightCached);
                    composer.p(false);
                    NotebookComposables.ToolbarIconButton(false, "Highlight colour", onHighlight,
                            MenuItemStyles.bodyStyle, composer, 3510);
                    float spacing = 10;
                    // A spacing of 10 is inserted three times, before the alignment group, before
                    // the menus and before the page label.
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, spacing));
                    composer.U(2077011153);
                    boolean alignLeftStale = composer.f(textState) | composer.h(context) | composer.f(onEdit);
                    Object alignLeftCached = composer.K();
                    if (alignLeftStale || alignLeftCached == emptyMarker) {
                        alignLeftCached = new FormatAction(context, selectionState, textState, formatState, onEdit, 1);
                        composer.e0(alignLeftCached);
                    }
                    L2.a_2 onAlignLeft = L2.a_2.of(alignLeftCached);
                    composer.p(false);
                    NotebookComposables.ToolbarIconButton(false, "Align left", onAlignLeft,
                            MenuItemStyles.captionStyle, composer, 3126);
                    composer.U(2077022035);
                    boolean alignCentreStale = composer.f(textState) | composer.h(context) | composer.f(onEdit);
                    Object alignCentreCached = composer.K();
                    if (alignCentreStale || alignCentreCached == emptyMarker) {
                        alignCentreCached = new FormatAction(context, selectionState, textState, formatState, onEdit, 2);
                        composer.e0(alignCentreCached);
                    }
                    L2.a_2 onAlignCentre = L2.a_2.of(alignCentreCached);
                    composer.p(false);
                    NotebookComposables.ToolbarIconButton(false, "Align centre", onAlignCentre,
                            MenuItemStyles.labelStyle, composer, 3126);
                    composer.U(2077032754);
                    boolean alignRightStale = composer.f(textState) | composer.h(context) | composer.f(onEdit);
                    Object alignRightCached = composer.K();
                    if (alignRightStale || alignRightCached == emptyMarker) {
                        alignRightCached = new FormatAction(context, selectionState, textState, formatState, onEdit, 3);
                        composer.e0(alignRightCached);
                    }
                    L2.a_2 onAlignRight = L2.a_2.of(alignRightCached);
                    composer.p(false);
                    NotebookComposables.ToolbarIconButton(false, "Align right", onAlignRight,
                            MenuItemStyles.hintStyle, composer, 3126);
                    composer.U(2077043621);
                    // WebAddressOrBulletAction takes no Context, so unlike its neighbours its
                    // check omits composer.h(context).
                    boolean bulletStale = composer.f(textState) | composer.f(onEdit);
                    Object bulletCached = composer.K();
                    if (bulletStale || bulletCached == emptyMarker) {
                        bulletCached = new WebAddressOrBulletAction(selectionState, textState, formatState, onEdit);
                        composer.e0(bulletCached);
                    }
                    L2.a_2 onBullet = L2.a_2.of(bulletCached);
                    composer.p(false);
                    NotebookComposables.ToolbarIconButton(false, "Bullet list", onBullet,
                            MenuItemStyles.errorStyle, composer, 3126);
                    composer.U(2077052009);
                    boolean clearStale = composer.f(textState) | composer.h(context) | composer.f(onEdit);
                    Object clearCached = composer.K();
                    if (clearStale || clearCached == emptyMarker) {
                        // Clear formatting uses a different FormatAction constructor, with
                        // selectionState first, context last and no operation index.
                        clearCached = new FormatAction(selectionState, textState, formatState, onEdit, context);
                        composer.e0(clearCached);
                    }
                    L2.a_2 onClear = L2.a_2.of(clearCached);
                    composer.p(false);
                    NotebookComposables.ToolbarIconButton(false, "Clear formatting", onClear,
                            MenuItemStyles.warningStyle, composer, 3126);
                    composer.U(2077058227);
                    composer.p(false);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, spacing));
                    L.a0_2 fontFamilyState = this.fontFamilyState;
                    // The font family menu content is a SettingsScreenLambda holding the text,
                    // selection and format states, the context, onEdit and fontFamilyState.
                    NotebookComposables.ToolbarMenu("Font family", null, T.f_2.b(-1531898631,
                            new SettingsScreenLambda(textState, context, onEdit, selectionState, formatState,
                                    fontFamilyState),
                            composer), composer, 390);
                    SettingsStore settings = this.settings;
                    L.e0_2 fontSizeState = this.fontSizeState;
                    L.a0_2 fontSizeMenuState = this.fontSizeMenuState;
                    // The font size menu also needs settings and fontSizeState, and receives
                    // onEdit wrapped a second time through functions.ValueCallback.of.
                    NotebookComposables.ToolbarMenu("Font size", null, T.f_2.b(1862385328,
                            new SettingsLambda(textState, selectionState, formatState, fontSizeMenuState,
                                    fontSizeState, functions.ValueCallback.of(onEdit), settings, context),
                            composer), composer, 390);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, spacing));
                    F0.J_2 labelStyle = ((p4) composer.k(q4.a)).o;
                    long labelColour = ((I.l0_2) composer.k(I.n0_2.a)).q;
                    float smallPadding = 2;
                    y3.b("Page:", androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F,
                            smallPadding, 0.0F, 11), labelColour, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 54, 0, 65528);
                    composer.U(2077197492);
                    // Each palette entry becomes one swatch, so a longer list widens the row. An
                    // entry that is not hexadecimal makes parseLong throw NumberFormatException
                    // out of g.
                    for (String hex : (List<String>) RichTextEditorKt.highlightColorPalette) {
                        X.q_2 swatchBase = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.m(modifierCompanion, 22), smallPadding, 0.0F, 2);
                        // Prefixing ff supplies the alpha byte. The entry 112233 becomes ff112233,
                        // which parses to 0xFF112233 = 4279312947. That is above
                        // Integer.MAX_VALUE, so parseInt would fail where parseLong succeeds.
                        String argb = "ff" + hex;
                        a.a_2.q(16);
                        long colour = app.canvas.O_2.d(Long.parseLong(argb, 16));
                        float smallRadius = AppShapes.smallRadius;
                        X.q_2 filled = androidx.compose.foundation.a_2.a(swatchBase, colour,
                                AppShapes.roundedCorners(inset));
                        X.q_2 bordered = ComposeSupport.withBorder(filled, 1,
                                ((I.l0_2) composer.k(I.n0_2.a)).A, AppShapes.roundedCorners(inset));
                        D0.h_2 role = new D0.h_2(0);
                        composer.U(-342107702);
                        // ClipboardAction 3 captures this swatch's hex and onColour. Its block is
                        // keyed on both, so a swatch whose palette entry changes gets a new
                        // action.
                        L2.c_2 onColour = L2.c_2.of(colourTarget);
                        boolean pickStale = composer.f(onColour) | composer.f(hex);
                        Object pickCached = composer.K();
                        if (pickStale || pickCached == emptyMarker) {
                            pickCached = new ClipboardAction(3, hex, onColour);
                            composer.e0(pickCached);
                        }
                        L2.a_2 onPick = L2.a_2.of(pickCached);
                        composer.p(false);
                        X.q_2 clickable = androidx.compose.foundation.a_2.d(bordered, false, null, role, onPick, 3);
                        composer.U(-342102497);
                        // The semantics object depends only on the hex string, so it is rebuilt
                        // only when the entry at this position changes.
                        boolean semanticsStale = composer.f(hex);
                        Object semanticsCached = composer.K();
                        if (semanticsStale || semanticsCached == emptyMarker) {
                            semanticsCached = new NoteEdit(hex, 22);
                            composer.e0(semanticsCached);
                        }
                        L2.c_2 semantics = L2.c_2.of(semanticsCached);
                        composer.p(false);
                        t.p_2.a(D0.m_2.b(clickable, false, semantics), composer, 0);
                    }
                    // The close action is read through A.g0_2.e with its block constant rather
                    // than an inline U and K. It is built once, as StateResetAction 4 on
                    // toolbarState, when that read returns emptyMarker.
                    Object closeCached = A.g0_2.e(2077226959, composer, false);
                    if (closeCached == emptyMarker) {
                        closeCached = new StateResetAction(4, toolbarState);
                        composer.e0(closeCached);
                    }
                    L2.a_2 onClose = L2.a_2.of(closeCached);
                    composer.p(false);
                    ThemeHelper.iconButton(onClose, null, false, app.folder.ui.LabelDialogContents.closeIcon, composer, 3078, 6);
                    // This is the only p(true) in the toolbar branch. It comes after every button,
                    // menu and swatch has been emitted into the row.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
