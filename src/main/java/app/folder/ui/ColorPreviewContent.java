/*
 * Draws one of two selectable color controls, chosen by kind: a small round swatch filled with
 * backgroundColor that shows a check icon when selected, or a chip that shows a colored dot and a
 * label's text. Each invoke runs inside a composition. It builds a modifier chain (clip,
 * background, border, click handling, selection semantics) and remembers its callbacks in composer
 * slots keyed by the values they capture. It then emits one layout node and that node's children.
 * The two constructors fill the same Object fields with different types, and invoke casts them
 * back by kind, so a field may only be read in the branch that matches the constructor that set
 * it.
 */
package app.folder.ui;

import material.ColorLocal;
import material.HudTypography;
import material.IconView;
import material.TextKt;
import material.TextStyleKey;
import material.ThemeColors;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutationPolicy;

import functions.Action;
import functions.ComposableFunction2;
import functions.Function1;

import shapes.CornerShape;
import shapes.ShapeSpec;
import shapes.Shapes;

import geometry.Shape;

import semantics.InteractionSource;
import semantics.ModifierFactory;

import core.Unit;

import typography.TextStyle2;

import lang.Intrinsics;

import app.concurrency.ContentAlignment;
import app.concurrency.LayoutModifier;
import app.concurrency.Modifier;
import app.concurrency.ModifierUtils;
import app.concurrency.VerticalAlignment;

import app.keyevent.NoteUtils;

import app.sharing.SharedNoteUtils;

import app.ui.ClipboardAction;
import app.ui.ComposeHelpers;
import app.ui.FocusSemanticsAction;

import com.valratix.android.data.model.ColorLabel;

import app.notebook.ui.NoteEditAction;

import graphics.ColorConstants;
import graphics.ColorConvert;

import icons.FilledIcons;

import vector.VectorIcon;

import strings.MessageStrings;

import layout.Alignment;
import layout.Box;
import layout.BoxLayout;
import layout.RowLayout;
import layout.RowMeasurePolicy;

import measure.MeasurePolicy;

import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetter;

public final class ColorPreviewContent implements ComposableFunction2 {
    // 0: round color swatch with a check mark when selected, 1: color label chip
    public final int kind;
    /**
     * In kind 0 this is the swatch fill and the input to the luminance test for the check tint. In
     * kind 1 it is the chip's fill and border color, used only while selected.
     */
    public final long backgroundColor;
    public final boolean selected;
    /**
     * In kind 0 this holds the Function1 color chooser. In kind 1 it holds the CornerShape that is
     * used for both clipping and the border.
     */
    public final Object content;
    /**
     * In kind 0 this holds the hex String that is handed to ClipboardAction. Only kind 1 uses it as
     * the click Action.
     */
    public final Object onClick;
    /**
     * In kind 0 this is a String that feeds the semantics block. In kind 1 it is the ColorLabel
     * that supplies the dot color and the text.
     */
    public final Object label;

    /**
     * Builds the swatch variant. Both hex and the chooser are keys for the remembered click
     * action, so changing either one replaces that action on the next composition.
     */
    public ColorPreviewContent(long backgroundColor, boolean selected, Function1 content, String hex, String label) {
        kind = 0;
        this.backgroundColor = backgroundColor;
        this.selected = selected;
        this.content = content;
        onClick = hex;
        this.label = label;
    }

    /**
     * Builds the chip variant. Because clipping and the border use the same shape, their outlines
     * follow the same corners.
     */
    public ColorPreviewContent(CornerShape content, boolean selected, long backgroundColor, Action onClick, ColorLabel label) {
        kind = 1;
        this.content = content;
        this.selected = selected;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips only when the low two bits of changedArg equal 2 and the composer allows
                // skipping, which keeps the node emitted earlier. Any other value redraws, for
                // example 3 or 0.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    LayoutModifier sized = androidx.compose.foundation.layout.c_2.l(modifier, 24);
                    ShapeSpec circle = Shapes.Medium;
                    LayoutModifier clipped = SharedNoteUtils.applyGraphicsLayer(sized, circle);
                    Shape defaultShape = ColorConvert.DefaultShape;
                    long backgroundColor = this.backgroundColor;
                    LayoutModifier background = androidx.compose.foundation.a.a(clipped, backgroundColor, defaultShape);
                    boolean selected = this.selected;
                    // A selected swatch gets a border width of 2, an unselected one 1.
                    float borderWidth = selected ? (float) 2 : 1;
                    long borderColor;
                    if (selected) {
                        // Each branch opens a group with its own key, and the single end below
                        // closes whichever one was opened. This gives each branch's theme read its
                        // own slot group, so toggling selection does not mix slot contents.
                        composer.startReplaceableGroup(-173804500);
                        borderColor = ((ThemeColors) composer.consume(ColorLocal.Local)).selectedBorder;
                    } else {
                        composer.startReplaceableGroup(-173803252);
                        borderColor = ((ThemeColors) composer.consume(ColorLocal.Local)).unselectedBorder;
                    }
                    composer.endReplaceableGroup(false);
                    LayoutModifier bordered = ComposeHelpers.withBorder(background, borderWidth, borderColor, circle);
                    InteractionSource interactionSource = new InteractionSource(0);
                    composer.startReplaceableGroup(-173799052);
                    Function1 onColorSelected = (Function1) this.content;
                    boolean chooserChanged = composer.changed(onColorSelected);
                    String hex = (String) this.onClick;
                    // The non-short-circuit | makes both changed calls run every time. Each
                    // changed call takes a slot, and skipping one would shift the slot order for
                    // everything after it.
                    boolean invalid = chooserChanged | composer.changed(hex);
                    Object onSelectValue = composer.rememberedValue();
                    MutationPolicy empty = ComposerEmpty.Empty;
                    // rememberedValue returns the Empty sentinel on first composition, so the
                    // action is built then. After that it is rebuilt only when the chooser or hex
                    // has changed.
                    if (invalid || onSelectValue == empty) {
                        onSelectValue = new ClipboardAction(3, hex, L2.c_2.of(onColorSelected));
                        composer.updateRememberedValue(onSelectValue);
                    }
                    Action onSelect = Action.of(onSelectValue);
                    composer.endReplaceableGroup(false);
                    // The remembered onSelect is passed here, so the click handler stays the same
                    // object across recompositions until one of its keys changes.
                    LayoutModifier clickable = androidx.compose.foundation.a.d(bordered, false, null, interactionSource, onSelect, 3);
                    composer.startReplaceableGroup(-173797407);
                    String label = (String) this.label;
                    boolean labelChanged = composer.changed(label);
                    Object semanticsValue = composer.rememberedValue();
                    // The semantics block is rebuilt only on first composition or when the label
                    // changes.
                    if (labelChanged || semanticsValue == empty) {
                        semanticsValue = new NoteEditAction(label, 26);
                        composer.updateRememberedValue(semanticsValue);
                    }
                    Function1 semanticsBlock = Function1.of(semanticsValue);
                    composer.endReplaceableGroup(false);
                    LayoutModifier semantics = ModifierFactory.selectable(clickable, false, semanticsBlock);
                    // Center alignment places the optional check icon in the middle of the swatch.
                    MeasurePolicy measurePolicy = Box.measure(ContentAlignment.Center, false);
                    // The key hash and the local scope are taken before the node is started, so
                    // they describe this position in the composition.
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionLocalScope();
                    LayoutModifier materialized = ModifierUtils.materialize(composer, semantics);
                    ComposeNodeFactory constructor = ComposeNodeCompanion.Constructor;
                    composer.startReusableNode();
                    // A new node is created only while inserting, which is the first composition
                    // at this position. Otherwise the existing node is reused and updated by the
                    // set calls below.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNodeCompanion.SetMeasurePolicy, measurePolicy);
                    ComposerKt.set(composer, ComposeNodeCompanion.SetDensity, localMap);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only for a new node or when it differs from the
                    // remembered one, which avoids a redundant update on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        MessageStrings.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerKt.set(composer, ComposeNodeCompanion.SetModifier, materialized);
                    // This group wraps the optional icon, so the slot layout stays the same
                    // whether or not the icon is emitted.
                    composer.startReplaceableGroup(-1932283014);
                    if (selected) {
                        VectorIcon check = FilledIcons.check();
                        // dark check mark on light colors, light one on dark colors
                        long tint = ColorConvert.luminance(backgroundColor) > 0.5F ? ColorConstants.Black : ColorConstants.White;
                        IconView.Icon(check, null, androidx.compose.foundation.layout.c_2.l(modifier, 14), tint, composer, 432, 0);
                    }
                    composer.endReplaceableGroup(false);
                    // This end, called with true, balances startReusableNode. Every other start in
                    // this branch already has its own matching end.
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Uses the same skip rule as the swatch branch: the low two bits must equal 2 and
                // skipping must be allowed.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = ContentAlignment.CenterVertically;
                    Modifier modifier = Modifier.Companion;
                    LayoutModifier sized = androidx.compose.foundation.layout.c_2.q(modifier, 200);
                    CornerShape shape = (CornerShape) this.content;
                    LayoutModifier clipped = SharedNoteUtils.applyGraphicsLayer(sized, shape);
                    // This group exists because the theme is read only on the unselected path
                    // below. It keeps that conditional read in its own group.
                    composer.startReplaceableGroup(747450787);
                    long color = this.backgroundColor;
                    boolean selected = this.selected;
                    // An unselected chip takes the theme's cardBackground, while a selected one
                    // fills with color itself.
                    long background = selected ? color : ((ThemeColors) composer.consume(ColorLocal.Local)).cardBackground;
                    composer.endReplaceableGroup(false);
                    Shape defaultShape = ColorConvert.DefaultShape;
                    LayoutModifier withBackground = androidx.compose.foundation.a.a(clipped, background, defaultShape);
                    float borderWidth = 1;
                    composer.startReplaceableGroup(747453635);
                    // A selected chip's border takes the same color as its fill. An unselected
                    // chip uses the theme's unselectedBorder.
                    long borderColor = !selected ? ((ThemeColors) composer.consume(ColorLocal.Local)).unselectedBorder : color;
                    composer.endReplaceableGroup(false);
                    // The caller's Action is used directly. Nothing is remembered for it here.
                    LayoutModifier clickable = androidx.compose.foundation.a.d(ComposeHelpers.withBorder(withBackground, borderWidth, borderColor, shape), false, null, null, (Action) this.onClick,
                            7);
                    composer.startReplaceableGroup(747458047);
                    boolean selectedChanged = composer.changed(selected);
                    Object semanticsValue = composer.rememberedValue();
                    // FocusSemanticsAction is keyed on selected, so toggling selection rebuilds
                    // the semantics block, and it is built once on first composition.
                    if (selectedChanged || semanticsValue == ComposerEmpty.Empty) {
                        semanticsValue = new FocusSemanticsAction(11, selected);
                        composer.updateRememberedValue(semanticsValue);
                    }
                    Function1 semanticsBlock = Function1.of(semanticsValue);
                    composer.endReplaceableGroup(false);
                    LayoutModifier semantics = ModifierFactory.selectable(clickable, false, semanticsBlock);
                    // gap is used twice: as the second padding value and as the size passed to the
                    // spacer between the dot and the text.
                    float gap = 5;
                    LayoutModifier padded = androidx.compose.foundation.layout.a.k(semantics, 10, gap);
                    // Row children are centered vertically.
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Alignment.Default, centerVertically, composer, 48);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionLocalScope();
                    LayoutModifier materialized = ModifierUtils.materialize(composer, padded);
                    ComposeNodeFactory constructor = ComposeNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNodeCompanion.SetMeasurePolicy, measurePolicy);
                    ComposerKt.set(composer, ComposeNodeCompanion.SetDensity, localMap);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        MessageStrings.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerKt.set(composer, ComposeNodeCompanion.SetModifier, materialized);
                    LayoutModifier dot = SharedNoteUtils.applyGraphicsLayer(androidx.compose.foundation.layout.c_2.l(modifier, 8), Shapes.Medium);
                    ColorLabel colorLabel = (ColorLabel) this.label;
                    // When the label has no color attribute, the hex 3A86FF is parsed instead, so
                    // the dot always gets a color.
                    String hex = colorLabel.getAttribute("color");
                    Box.Spacer(androidx.compose.foundation.a.a(dot, NoteUtils.parseHexColor(hex == null ? "3A86FF" : hex), defaultShape), composer, 0);
                    BoxLayout.space(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
                    String text = colorLabel.getText();
                    TextStyle2 bodyStyle = ((HudTypography) composer.consume(TextStyleKey.Key)).bodyStyle;
                    long textColor;
                    // A selected chip uses labelText and an unselected one labelMuted. Each branch
                    // opens its own group key, as the swatch's border-color read does.
                    if (selected) {
                        composer.startReplaceableGroup(-415481102);
                        textColor = ((ThemeColors) composer.consume(ColorLocal.Local)).labelText;
                    } else {
                        composer.startReplaceableGroup(-415479790);
                        textColor = ((ThemeColors) composer.consume(ColorLocal.Local)).labelMuted;
                    }
                    composer.endReplaceableGroup(false);
                    TextKt.Text(text, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120, 55290);
                    // This end balances startReusableNode, as it does in the swatch branch.
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
