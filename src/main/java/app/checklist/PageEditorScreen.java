/*
 * Draws the page formatting toolbar as a Compose content lambda. A single horizontally scrolling
 * row holds text-colour swatches, page-colour swatches, font family and font size sections, bold
 * and italic toggles, three alignment options, a text-colour option, and heading and sub-heading
 * controls. The mode field picks the body. Any mode other than 0 provides the colour scheme's
 * onSurface as the content colour, then renders a copy of itself built with mode 0, which lays out
 * the row. Each click either hands a choice to one of the two callbacks or is wired to one of the
 * state holders. All fields are final, so anything that must survive recomposition is kept in the
 * composer's remembered values.
 */
package app.checklist;

import groups.GroupHelper;

import text.TextStyleValue;

import material.ColorScheme;
import material.ContentColorLocal;
import material.ContentTheme;
import material.ContentThemeLocal;
import material.LocalContentColor;
import material.TextKt;

import runtime.Composables;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableState2;

import functions.Action;
import functions.ActionCallback;
import functions.BiCallback;

import app.actions.NoteFieldSetter;

import app.canvas.Color2;
import app.canvas.ColorKt;

import app.files.SettingsStore;

import app.defaults.MapBackedModel;

import app.theme.AppShapes;

import app.ui.BackupItemLambda;
import app.ui.ClipboardAction;
import app.ui.ActionIconContent;
import app.ui.ContentLambda2;
import app.ui.MenuActionRunner;
import app.ui.NotebookComposables;
import app.ui.StateAction;
import app.ui.ToolbarButtonContent;

import app.ui.compose.ComposeSupport;

import java.util.Iterator;

import layout.ArrangementValue;
import layout.Arrangements;
import layout.BoxHelper;
import layout.MeasurePolicy;
import layout.RowMeasure;
import layout.SpacedArrangement;
import layout.SpacerHelper;

import core.Unit;

import ui.AlignmentCompanion;
import ui.ColumnKt;
import ui.Modifier;
import ui.ModifierCompanion;

import node.NodeBlock;
import node.NodeComponents;
import node.NodeFactory;
import node.NodeUpdaters;

import helpers.ComposerHelper;

import checks.Intrinsics;

import strings.StringExtensions;

import widgets.WidgetsKt;

import lambdas.LambdaFactory;

public final class PageEditorScreen implements BiCallback {
    /**
     * Marks the Bold row as selected and is also captured inside its toggle action, so it serves
     * as a remember key.
     */
    public final boolean bold;
    /**
     * Compared with each text-colour swatch after stripping one leading '#' and ignoring case.
     */
    public final String currentColorHex;
    /**
     * Drives the checked state of the Heading control, not whether the toolbar is usable.
     */
    public final boolean enabled;
    /**
     * 0 draws the toolbar row. Any other value wraps that row in a content-colour provider (see
     * the default branch).
     */
    public final int mode;
    public final MapBackedModel page;
    /**
     * Matched exactly against "left", "center" and "right". It must not be null, because invoke
     * calls equals on it.
     */
    public final String alignment;
    public final float fontSize;
    /**
     * Receives the text-colour swatch clicks. onStyleChange is passed to the page-colour swatches,
     * font sections, bold, italic, alignment and heading controls instead.
     */
    public final ActionCallback onColorChange;
    public final ActionCallback onStyleChange;
    /**
     * Cast and handed to the font family section's content.
     */
    public final MutableState2 pickerState;
    public final SettingsStore settings;
    /**
     * Passed to the action behind the custom text-colour button.
     */
    public final MutableState2 stateHolder;
    /**
     * Drives the checked state of the Sub-heading control.
     */
    public final boolean subheading;
    /**
     * Cast and handed to the font size section together with fontSize and settings.
     */
    public final MutableState2 sz;
    /**
     * Feeds only the icon of the Text colour option. Swatch selection uses currentColorHex
     * instead.
     */
    public final long textColor;
    /**
     * Passed to the action behind the Text colour option.
     */
    public final MutableState2 textColorPicker;
    /**
     * Marks the Italic row as selected and is captured inside its toggle action, like bold.
     */
    public final boolean italic;
    /**
     * Passed to the action behind the custom page-colour button.
     */
    public final MutableState2 stateHolder2;

    /**
     * The parameter order differs from the field order, and mode comes last. Callers such as the
     * default branch and PageHeaderItem must follow this list exactly.
     */
    public PageEditorScreen(boolean bold, ActionCallback onStyleChange, boolean italic, String alignment, boolean enabled, boolean subheading, String currentColorHex, ActionCallback onColorChange, MutableState2 stateHolder, MapBackedModel page, MutableState2 stateHolder2, MutableState2 pickerState, MutableState2 sz, float fontSize, SettingsStore settings, MutableState2 textColorPicker, long textColor, int mode) {
        this.mode = mode;
        this.bold = bold;
        this.onStyleChange = onStyleChange;
        this.italic = italic;
        this.alignment = alignment;
        this.enabled = enabled;
        this.subheading = subheading;
        this.currentColorHex = currentColorHex;
        this.onColorChange = onColorChange;
        this.stateHolder = stateHolder;
        this.page = page;
        this.stateHolder2 = stateHolder2;
        this.pickerState = pickerState;
        this.sz = sz;
        this.fontSize = fontSize;
        this.settings = settings;
        this.textColorPicker = textColorPicker;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.instance;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the low two bits of the changed flags equal 2 and
                // the composer reports skipping. For example, flags 6 give 6 & 3 = 2, so a
                // skipping composer jumps to the group end, while flags 4 give 0 and the row is
                // drawn again.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The row's modifier chain combines the colour scheme's panelBackground and
                    // ColorKt.rectangle with a horizontal scroll bound to a scroll state
                    // remembered in this composer.
                    Modifier scrollModifier = app.ui.ComposeHelpers.scrollHorizontally(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 1.0f), ((ColorScheme) composer.consume(LocalContentColor.local)).panelBackground, ColorKt.rectangle), WidgetsKt.rememberScroll(composer));
                    // These spacings are reused further down. smallSpacing also sets the label end
                    // gaps and the swatch corner radius, and rowSpacing doubles as the border
                    // width of a selected swatch.
                    float largeSpacing = 12;
                    float smallSpacing = 4;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, largeSpacing, smallSpacing);
                    ArrangementValue arrangement = Arrangements.defaultArrangement;
                    float rowSpacing = 2;
                    // Children are laid out rowSpacing (2) apart and centred vertically.
                    MeasurePolicy measurePolicy = RowMeasure.measurePolicy(new SpacedArrangement(rowSpacing), AlignmentCompanion.centerVertically, composer, 54);
                    int compoundKey = composer.compoundKeyHash;
                    CompositionLocalMap currentLocals = composer.currentLocals();
                    Modifier rowModifier = ColumnKt.materialize(composer, paddedModifier);
                    NodeComponents.companion.getClass();
                    NodeFactory nodeFactory = NodeUpdaters.factory;
                    // Node emission: a new node is created while inserting, otherwise the existing
                    // one is reused. Its measure policy, locals, composite key and modifier are
                    // then written in that order. end(true) at the close of this branch ends this
                    // node, so every group opened in between must be closed before it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, NodeUpdaters.setMeasurePolicy, measurePolicy);
                    ComposerKt.set(composer, NodeUpdaters.setLocals, currentLocals);
                    NodeBlock nodeBlock = NodeUpdaters.setCompositeKey;
                    // The composite key is written only on insert or when the remembered key
                    // differs from compoundKeyHash, which avoids a write on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        ComposerHelper.applyCompositeKey(compoundKey, composer, compoundKey, nodeBlock);
                    }
                    ComposerKt.set(composer, NodeUpdaters.setModifier, rowModifier);
                    TextStyleValue labelStyle = ((ContentTheme) composer.consume(ContentThemeLocal.local)).labelStyle;
                    TextKt.text("Colour:", androidx.compose.foundation.layout.a_2.n(ModifierCompanion.instance, 0.0f, 0.0f, smallSpacing, 0.0f, 11), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 65532);
                    composer.startReplaceGroup(-1354744379);
                    // Swatches for the text colour; the current one gets a thicker primary border
                    Iterator<String> colorIterator = ChecklistEditor.vividColorHexes.iterator();
                    // One box is drawn per entry of ChecklistEditor.vividColorHexes, in list
                    // order. Each box is tinted by parseColorHex with Color2.defaultColor's value
                    // given as the fallback.
                    while (colorIterator.hasNext()) {
                        String hex = colorIterator.next();
                        Modifier swatchModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.m(ModifierCompanion.instance, 20), 1);
                        long swatchColor = ChecklistEditor.parseColorHex(hex, Color2.defaultColor.value);
                        float cornerBase = AppShapes.smallRadius;
                        Modifier backgroundModifier = androidx.compose.foundation.a_2.a(swatchModifier, swatchColor, AppShapes.roundedCorners(smallSpacing));
                        String currentHex = this.currentColorHex;
                        // Selection strips one leading '#' from currentColorHex and compares it
                        // with the swatch hex, ignoring case. "#ff8800" therefore matches "FF8800"
                        // and gets border width rowSpacing (2) with the primary colour. Every
                        // other swatch gets width 1 with the outline colour.
                        float borderWidth = StringExtensions.removePrefix(currentHex, "#").equalsIgnoreCase(hex) ? rowSpacing : 1;
                        long borderColor;
                        if (StringExtensions.removePrefix(currentHex, "#").equalsIgnoreCase(hex)) {
                            // Each branch opens its own keyed group, closed by the end(false)
                            // below, so the composer can tell the selected and unselected paths
                            // apart when the selection moves.
                            composer.startReplaceGroup(611130296);
                            borderColor = ((ColorScheme) composer.consume(LocalContentColor.local)).primary;
                        } else {
                            composer.startReplaceGroup(611131544);
                            borderColor = ((ColorScheme) composer.consume(LocalContentColor.local)).outline;
                        }
                        composer.end(false);
                        Modifier borderModifier = app.ui.ComposeHelpers.border(backgroundModifier, borderWidth, borderColor, AppShapes.roundedCorners(smallSpacing));
                        composer.startReplaceGroup(611137007);
                        // The click action is rebuilt only when onColorChange or this swatch's hex
                        // changes, or when nothing is remembered yet. Otherwise the stored
                        // instance is reused across recompositions.
                        boolean changed = composer.changed(this.onColorChange) | composer.changed(hex);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composables.empty) {
                            remembered = new ClipboardAction(1, hex, this.onColorChange);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.end(false);
                        // The remembered action is attached to the swatch's bordered modifier
                        // before the box is emitted.
                        BoxHelper.box(androidx.compose.foundation.a_2.d(borderModifier, false, null, null, Action.of(remembered), 7), composer, 0);
                    }
                    // The custom-colour action has no remember keys. It is built from stateHolder
                    // only when nothing is stored, and the stored instance is reused after that.
                    Object customColorRemembered = GroupHelper.nextGroup(-1354711092, composer, false);
                    if (customColorRemembered == Composables.empty) {
                        customColorRemembered = new StateAction(17, (app.runtime.MutableState2) this.stateHolder);
                        composer.updateRememberedValue(customColorRemembered);
                    }
                    Action customColorAction = Action.of(customColorRemembered);
                    composer.end(false);
                    // The plus button after the swatches runs that action.
                    app.ui.ComposeHelpers.ClickableRow(customColorAction, null, false, ComposableLambdas.plusLambda, composer, 3078, 6);
                    SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.q(ModifierCompanion.instance, 10));
                    TextStyleValue pageLabelStyle = ((ContentTheme) composer.consume(ContentThemeLocal.local)).labelStyle;
                    TextKt.text("Page colour:", androidx.compose.foundation.layout.a_2.n(ModifierCompanion.instance, 0.0f, 0.0f, smallSpacing, 0.0f, 11), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pageLabelStyle, composer, 54, 0, 65532);
                    composer.startReplaceGroup(-1354702070);
                    // Swatches for the page background colour
                    Iterator<String> pageColorIterator = ChecklistEditor.pastelColorHexes.iterator();
                    while (pageColorIterator.hasNext()) {
                        String pageHex = pageColorIterator.next();
                        String storedHex;
                        // A null page or a missing "page_color_hex" key falls back to an empty
                        // string. The same '#'-stripping, case-insensitive comparison used for
                        // text colour then picks the selected swatch.
                        if (this.page == null || (storedHex = this.page.getString("page_color_hex")) == null) {
                            storedHex = "";
                        }
                        boolean selected = StringExtensions.removePrefix(storedHex, "#").equalsIgnoreCase(pageHex);
                        Modifier swatchModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.m(ModifierCompanion.instance, 20), 1);
                        Color2 fallback = Color2.defaultColor;
                        long swatchColor = ChecklistEditor.parseColorHex(pageHex, fallback.value);
                        float cornerBase = AppShapes.smallRadius;
                        Modifier backgroundModifier = androidx.compose.foundation.a_2.a(swatchModifier, swatchColor, AppShapes.roundedCorners(smallSpacing));
                        float borderWidth = selected ? rowSpacing : 1;
                        long borderColor;
                        if (selected) {
                            composer.startReplaceGroup(611176408);
                            borderColor = ((ColorScheme) composer.consume(LocalContentColor.local)).primary;
                        } else {
                            composer.startReplaceGroup(611177656);
                            borderColor = ((ColorScheme) composer.consume(LocalContentColor.local)).outline;
                        }
                        composer.end(false);
                        Modifier borderModifier = app.ui.ComposeHelpers.border(backgroundModifier, borderWidth, borderColor, AppShapes.roundedCorners(smallSpacing));
                        composer.startReplaceGroup(611183129);
                        // The action is keyed on onStyleChange and the swatch hex. A page-colour
                        // click goes to onStyleChange through the two-argument ClipboardAction,
                        // not to onColorChange.
                        boolean changed = composer.changed(this.onStyleChange) | composer.changed(pageHex);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composables.empty) {
                            remembered = new ClipboardAction(pageHex, this.onStyleChange);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.end(false);
                        BoxHelper.box(androidx.compose.foundation.a_2.d(borderModifier, false, null, null, Action.of(remembered), 7), composer, 0);
                    }
                    // Built once from stateHolder2, the same way as the custom text-colour action
                    // above.
                    Object customPageColorRemembered = GroupHelper.nextGroup(-1354667924, composer, false);
                    if (customPageColorRemembered == Composables.empty) {
                        customPageColorRemembered = new StateAction(18, (app.runtime.MutableState2) this.stateHolder2);
                        composer.updateRememberedValue(customPageColorRemembered);
                    }
                    Action customPageColorAction = Action.of(customPageColorRemembered);
                    composer.end(false);
                    app.ui.ComposeHelpers.ClickableRow(customPageColorAction, null, false, ComposableLambdas.plusCustomLambda, composer, 3078, 6);
                    SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.q(ModifierCompanion.instance, 10));
                    // Font family and font size each render as a titled section whose content
                    // lambda is remembered under a fixed key. Both sections receive onStyleChange.
                    NotebookComposables.ScreenWithTitle("Font family", null, LambdaFactory.rememberLambda(1144047676, new BackupItemLambda(this.page, this.onStyleChange, (L.a0_2) this.pickerState, 2), composer), composer, 390);
                    NotebookComposables.ScreenWithTitle("Font size", null, LambdaFactory.rememberLambda(928087027, new EditorContent((L.a0_2) this.sz, this.fontSize, L2.c_2.of(this.onStyleChange), this.settings), composer), composer, 390);
                    composer.startReplaceGroup(-1354606344);
                    // bold is captured inside the ToggleAction, so it is a remember key alongside
                    // the callback. Without it, a stored action would still hold the previous
                    // value after the flag flips.
                    boolean boldChanged = composer.changed(this.onStyleChange) | composer.changedBoolean(this.bold);
                    Object boldRemembered = composer.rememberedValue();
                    if (boldChanged || boldRemembered == Composables.empty) {
                        boldRemembered = new ToggleAction(0, L2.c_2.of(this.onStyleChange), this.bold);
                        composer.updateRememberedValue(boldRemembered);
                    }
                    Action boldAction = Action.of(boldRemembered);
                    composer.end(false);
                    NotebookComposables.OptionRow(this.bold, "Bold", boldAction, LambdaFactory.rememberLambda(1863673456, new ToolbarButtonContent(4, this.bold), composer), composer, 3120);
                    composer.startReplaceGroup(-1354594820);
                    // Same keying as bold, with italic as the captured flag and selector 1 instead
                    // of 0.
                    boolean italicChanged = composer.changed(this.onStyleChange) | composer.changedBoolean(this.italic);
                    Object italicRemembered = composer.rememberedValue();
                    if (italicChanged || italicRemembered == Composables.empty) {
                        italicRemembered = new ToggleAction(1, L2.c_2.of(this.onStyleChange), this.italic);
                        composer.updateRememberedValue(italicRemembered);
                    }
                    Action italicAction = Action.of(italicRemembered);
                    composer.end(false);
                    NotebookComposables.OptionRow(this.italic, "Italic", italicAction, LambdaFactory.rememberLambda(998726951, new ToolbarButtonContent(3, this.italic), composer), composer, 3120);
                    // Exactly one alignment row shows as selected when alignment is "left",
                    // "center" or "right". Any other value, such as "Left" or "justify", selects
                    // none.
                    final String currentAlignment = this.alignment;
                    boolean isLeft = currentAlignment.equals("left");
                    composer.startReplaceGroup(-1354582566);
                    // The alignment actions capture no current value, so onStyleChange is their
                    // only key. Each row gets its own MenuActionRunner selector: 2 for left, 3 for
                    // centre, 1 for right.
                    boolean leftChanged = composer.changed(this.onStyleChange);
                    Object leftRemembered = composer.rememberedValue();
                    if (leftChanged || leftRemembered == Composables.empty) {
                        leftRemembered = new MenuActionRunner(this.onStyleChange, 2);
                        composer.updateRememberedValue(leftRemembered);
                    }
                    Action leftAction = Action.of(leftRemembered);
                    composer.end(false);
                    NotebookComposables.OptionRow(isLeft, "Align left", leftAction, LambdaFactory.rememberLambda(1717782568, new ContentLambda2(currentAlignment, 10), composer), composer, 3120);
                    boolean isCenter = currentAlignment.equals("center");
                    composer.startReplaceGroup(-1354569412);
                    boolean centerChanged = composer.changed(this.onStyleChange);
                    Object centerRemembered = composer.rememberedValue();
                    if (centerChanged || centerRemembered == Composables.empty) {
                        centerRemembered = new MenuActionRunner(this.onStyleChange, 3);
                        composer.updateRememberedValue(centerRemembered);
                    }
                    Action centerAction = Action.of(centerRemembered);
                    composer.end(false);
                    NotebookComposables.OptionRow(isCenter, "Align centre", centerAction, LambdaFactory.rememberLambda(-1858129111, new ContentLambda2(currentAlignment, 11), composer), composer, 3120);
                    boolean isRight = currentAlignment.equals("right");
                    composer.startReplaceGroup(-1354556389);
                    boolean rightChanged = composer.changed(this.onStyleChange);
                    Object rightRemembered = composer.rememberedValue();
                    if (rightChanged || rightRemembered == Composables.empty) {
                        rightRemembered = new MenuActionRunner(this.onStyleChange, 1);
                        composer.updateRememberedValue(rightRemembered);
                    }
                    Action rightAction = Action.of(rightRemembered);
                    composer.end(false);
                    NotebookComposables.OptionRow(isRight, "Align right", rightAction, LambdaFactory.rememberLambda(-1139073494, new ContentLambda2(currentAlignment, 12), composer), composer, 3120);
                    // Built once from textColorPicker with no keys. This row is always passed
                    // false for selection, and its icon is drawn from textColor.
                    composer.startReplaceGroup(-1354543668);
                    Object textColorRemembered = composer.rememberedValue();
                    if (textColorRemembered == Composables.empty) {
                        textColorRemembered = new StateAction(16, (app.runtime.MutableState2) this.textColorPicker);
                        composer.updateRememberedValue(textColorRemembered);
                    }
                    Action textColorAction = Action.of(textColorRemembered);
                    composer.end(false);
                    final long currentTextColor = this.textColor;
                    NotebookComposables.OptionRow(false, "Text colour", textColorAction, LambdaFactory.rememberLambda(-420017877, new ActionIconContent(currentTextColor, 1), composer), composer, 3510);
                    SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.q(ModifierCompanion.instance, 10));
                    // Both the Heading and Sub-heading change callbacks are NoteFieldSetter
                    // instances keyed on onStyleChange, with selectors 3 and 4.
                    composer.startReplaceGroup(-1354525032);
                    boolean headingChanged = composer.changed(this.onStyleChange);
                    Object headingRemembered = composer.rememberedValue();
                    if (headingChanged || headingRemembered == Composables.empty) {
                        headingRemembered = new NoteFieldSetter(this.onStyleChange, 3);
                        composer.updateRememberedValue(headingRemembered);
                    }
                    ActionCallback onHeadingToggle = ActionCallback.of(headingRemembered);
                    composer.end(false);
                    androidx.compose.material3.a_2.a(this.enabled, onHeadingToggle, null, false, null, composer, 0, 124);
                    TextStyleValue headingLabelStyle = ((ContentTheme) composer.consume(ContentThemeLocal.local)).labelStyle;
                    TextKt.text("Heading", androidx.compose.foundation.layout.a_2.n(ModifierCompanion.instance, 0.0f, 0.0f, largeSpacing, 0.0f, 11), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingLabelStyle, composer, 54, 0, 65532);
                    composer.startReplaceGroup(-1354517541);
                    boolean subheadingChanged = composer.changed(this.onStyleChange);
                    Object subheadingRemembered = composer.rememberedValue();
                    if (subheadingChanged || subheadingRemembered == Composables.empty) {
                        subheadingRemembered = new NoteFieldSetter(this.onStyleChange, 4);
                        composer.updateRememberedValue(subheadingRemembered);
                    }
                    ActionCallback onSubheadingToggle = ActionCallback.of(subheadingRemembered);
                    composer.end(false);
                    androidx.compose.material3.a_2.a(this.subheading, onSubheadingToggle, null, false, null, composer, 0, 124);
                    TextStyleValue subheadingLabelStyle = ((ContentTheme) composer.consume(ContentThemeLocal.local)).labelStyle;
                    // This is the last child, and unlike the other labels it gets no end padding.
                    TextKt.text("Sub-heading", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subheadingLabelStyle, composer, 6, 0, 65534);
                    // end(true) closes the row node opened by startReusableNode.
                    composer.end(true);
                    break;
                } else {
                    // A skipped recomposition leaves the previously emitted row as it was.
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer outerComposer = (Composer) composerArg;
                // Uses the same skip test as mode 0.
                if ((((Number) changedArg).intValue() & 3) != 2 || !outerComposer.getSkipping()) {
                    // Provides the surface content colour to the editor row
                    ComposerKt.provideLocal(ContentColorLocal.local.provides(new Color2(((ColorScheme) outerComposer.consume(LocalContentColor.local)).onSurface)), LambdaFactory.rememberLambda(384995717, new PageEditorScreen(this.bold, this.onStyleChange, this.italic, this.alignment, this.enabled, this.subheading, this.currentColorHex, this.onColorChange, this.stateHolder, this.page, this.stateHolder2, this.pickerState, this.sz, this.fontSize, this.settings, this.textColorPicker, this.textColor, 0), outerComposer), outerComposer, 56);
                    break;
                } else {
                    outerComposer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
