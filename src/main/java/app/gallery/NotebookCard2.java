/*
 * Draws the body of a notebook card inside a column scope: a box filled with the card colour that
 * holds either an image labelled with the title or, when no icon resource is given, the subtitle
 * text. When a menu callback is present, it adds a chip box whose colours follow the card's
 * luminance and which holds a colour-change icon, plus a toggle switch whose content is a
 * CardColourMenuContent. The chip click and the toggle share one menuExpanded state through two
 * remembered StateUpdater actions, each created on first composition. Constructor arguments are
 * kept in final fields and read only inside invoke.
 */
package app.gallery;

import material.ActionButton;
import material.ContentTheme;
import material.ContentThemeLocal;
import material.MenuItem;
import material.TextKt;

import runtime.CompositionLocalMap;
import runtime.ComposerKt;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState2;
import runtime.Composables;

import app.canvas.ColorKt;
import app.canvas.Color2;

import app.ui.CardColourMenuContent;

import jvm.Intrinsics;

import ui.Alignment;
import ui.AlignmentCompanion;
import ui.ColumnKt;
import ui.Modifier;
import ui.ModifierCompanion;

import layout.BoxKt;
import layout.ColumnScope;

import measure.MeasurePolicy;

import shape.ShapeFactory;

import node.NodeBlock;
import node.NodeComponents;
import node.NodeFactory;
import node.NodeUpdaters;

import androidx.compose.ui.graphics.painter.Painter;

import resources.StreamUtils;

import icons.Icons;

import app.ui.compose.ComposeSupport;

import app.theme.AppShapes;

import helpers.ComposerHelper;

import lambdas.ComposableLambdas;

import lang.Unit;

import functions.Action;
import functions.ActionCallback;
import functions.ButtonContent;

import app.drawing.path.IconPainter;

public final class NotebookCard2 implements ButtonContent {
    /**
     * Passed through only to CardColourMenuContent; it is not read anywhere else here.
     */
    public final boolean $showOriginal;
    public final long $colorArgb;
    /**
     * Used only as an argument to CardColourMenuContent.
     */
    public final MutableState2 $colorDialogOpen;
    /**
     * A null value selects the subtitle branch instead of the image.
     */
    public final Integer $iconRes;
    /**
     * When null, neither the chip nor the toggle is drawn, and only the background box with its
     * image or subtitle remains.
     */
    public final ActionCallback $onMenuAction;
    public final MutableState2 $menuExpanded;
    /**
     * Shown only when iconRes is null.
     */
    public final String $subtitle;
    /**
     * Used as the label passed with the icon image; it is not drawn when iconRes is null.
     */
    public final String $title;

    public NotebookCard2(long colorArgb, Integer iconRes, String title, String subtitle, ActionCallback onMenuAction, MutableState2 menuExpanded, boolean showOriginal, MutableState2 colorDialogOpen) {
        this.$colorArgb = colorArgb;
        this.$iconRes = iconRes;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onMenuAction = onMenuAction;
        this.$menuExpanded = menuExpanded;
        this.$showOriginal = showOriginal;
        this.$colorDialogOpen = colorDialogOpen;
    }

    /**
     * Receives the column scope, the composer and the change flags. The scope goes through
     * u.ScopeWraps.column and must be non-null, or checkNotNullParameter throws under the name
     * $this$Card.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ColumnScope = (ColumnScope) u.ScopeWraps.column(obj);
        Composer Composer = (Composer) L.p_2.wrap(obj2);
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(ColumnScope, "$this$Card");
        // The mask here is 17, so skipping needs bit 4 set and bit 0 clear. For example, flags 16
        // give 16 & 17 = 16, so a skipping composer jumps to the group end, while flags 17 or 0
        // always draw.
        if ((iIntValue & 17) != 16 || !Composer.isSkipping()) {
            ModifierCompanion companion = ModifierCompanion.instance;
            // The background is filled with $colorArgb on a corner shape built with 0, applied on
            // top of the two size calls with 1.0f and 0.75f.
            Modifier modifierBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0.75f), this.$colorArgb, ShapeFactory.cornerShape(0));
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int compoundKeyHash = Composer.compoundKeyHash;
            CompositionLocalMap compositionLocalCurrentCompositionLocalMap = Composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ColumnKt.materialize(Composer, modifierBackground);
            NodeComponents.nodeType.getClass();
            NodeFactory nodeFactory = NodeUpdaters.constructor;
            Composer.startNode();
            if (Composer.inserting) {
                Composer.createNode(nodeFactory);
            } else {
                Composer.useNode();
            }
            ComposerKt.set(Composer, NodeUpdaters.setMeasurePolicy, measurePolicyBoxMeasurePolicy);
            ComposerKt.set(Composer, NodeUpdaters.setResolvedLocals, compositionLocalCurrentCompositionLocalMap);
            NodeBlock setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            if (Composer.inserting || !Intrinsics.areEqual(Composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposerHelper.updateIfChanged(compoundKeyHash, Composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposerKt.set(Composer, NodeUpdaters.setModifier, modifierMaterialize);
            androidx.compose.foundation.layout.b_2 Column = androidx.compose.foundation.layout.b_2.a;
            Integer iconRes = this.$iconRes;
            if (iconRes != null) {
                // Each branch sits in its own group with a distinct key, so the image and subtitle
                // layouts never share group state when iconRes switches between null and a value.
                Composer.startGroup(-224911);
                Painter painterPainterResource = StreamUtils.painterResource(iconRes, Composer, 0);
                Modifier modifierD = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(companion, 0.62f), 1.0f);
                ComposeSupport.labeledIcon(painterPainterResource, this.$title, (X.q_2) modifierD, null, null, 0.0f, L.p_2.of(Composer), 384, 120);
                Composer.endGroup(false);
            } else {
                Composer.startGroup(85864);
                // The text style is read from ContentThemeLocal at this point, so the subtitle
                // follows the theme that encloses the card.
                TextKt.text(this.$subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ContentTheme) Composer.consume(ContentThemeLocal.local)).textStyle, Composer, 0, 0, 65534);
                Composer.endGroup(false);
            }
            // This group is opened whether or not a callback exists, and the endGroup after the if
            // block closes it in both cases.
            Composer.startGroup(277103142);
            ActionCallback menuAction = this.$onMenuAction;
            if (menuAction != null) {
                // Light cards get a light chip with a dark icon, dark cards the reverse
                boolean isLightCard = ColorKt.luminance(this.$colorArgb) > 0.5f;
                // A light chip is the light colour at 0.65 alpha; a dark chip is the dark colour
                // at 0.85 alpha.
                long chipColor = isLightCard ? Color2.withAlpha(0.65f, Color2.lightColor) : Color2.withAlpha(0.85f, Color2.darkColor);
                long iconTint = isLightCard ? Color2.darkColor : Color2.withAlpha(0.87f, Color2.lightColor);
                Alignment center = AlignmentCompanion.center;
                Modifier modifierA = Column.a(center);
                MeasurePolicy measurePolicyBoxMeasurePolicy2 = BoxKt.boxMeasurePolicy(center, false);
                int compoundKeyHash2 = Composer.compoundKeyHash;
                CompositionLocalMap compositionLocalCurrentCompositionLocalMap2 = Composer.currentCompositionLocalMap();
                Modifier modifierMaterialize2 = ColumnKt.materialize(Composer, modifierA);
                // The chip's outer box reuses nodeFactory and setCompositeKeyHash from the card
                // box and applies its setters in the same order.
                Composer.startNode();
                if (Composer.inserting) {
                    Composer.createNode(nodeFactory);
                } else {
                    Composer.useNode();
                }
                ComposerKt.set(Composer, NodeUpdaters.setMeasurePolicy, measurePolicyBoxMeasurePolicy2);
                ComposerKt.set(Composer, NodeUpdaters.setResolvedLocals, compositionLocalCurrentCompositionLocalMap2);
                if (Composer.inserting || !Intrinsics.areEqual(Composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    ComposerHelper.updateIfChanged(compoundKeyHash2, Composer, compoundKeyHash2, setCompositeKeyHash);
                }
                ComposerKt.set(Composer, NodeUpdaters.setModifier, modifierMaterialize2);
                Modifier modifierA2 = androidx.compose.foundation.layout.a_2.j(companion, 6);
                Composer.startGroup(814811049);
                // The click action is created only the first time this slot is composed and is
                // reused afterwards, so it keeps the menuExpanded it was built with.
                Object objRememberedValue = Composer.rememberedValue();
                EmptyMarker emptyMarker = Composables.empty;
                MutableState2 menuExpanded = this.$menuExpanded;
                // The EmptyMarker check is what limits creation to the first composition: any
                // later pass finds the stored action and skips the constructor.
                if (objRememberedValue == emptyMarker) {
                    objRememberedValue = new StateUpdater(0, menuExpanded);
                    Composer.updateRememberedValue(objRememberedValue);
                }
                Composer.endGroup(false);
                // The remembered action becomes the chip's click handler, so a tap runs
                // StateUpdater case 0 against menuExpanded.
                Modifier modifierClickable = androidx.compose.foundation.a_2.d(modifierA2, false, null, null, (Action) objRememberedValue, 7);
                float smallRadius = AppShapes.smallRadius;
                float radius = 3;
                // Radius 3 is used for both the fill and the border, so they share one outline;
                // the border is width 1 in iconTint at 0.6 alpha, drawn around the chip colour.
                Modifier modifierA3 = androidx.compose.foundation.layout.a_2.j(ComposeSupport.withBorder(androidx.compose.foundation.a_2.a(modifierClickable, chipColor, AppShapes.roundedCorners(radius)), 1, Color2.withAlpha(0.6f, iconTint), AppShapes.roundedCorners(radius)), 4);
                MeasurePolicy measurePolicyBoxMeasurePolicy3 = BoxKt.boxMeasurePolicy(center, false);
                int compoundKeyHash3 = Composer.compoundKeyHash;
                CompositionLocalMap compositionLocalCurrentCompositionLocalMap3 = Composer.currentCompositionLocalMap();
                Modifier modifierMaterialize3 = ColumnKt.materialize(Composer, modifierA3);
                Composer.startNode();
                if (Composer.inserting) {
                    Composer.createNode(nodeFactory);
                } else {
                    Composer.useNode();
                }
                ComposerKt.set(Composer, NodeUpdaters.setMeasurePolicy, measurePolicyBoxMeasurePolicy3);
                ComposerKt.set(Composer, NodeUpdaters.setResolvedLocals, compositionLocalCurrentCompositionLocalMap3);
                if (Composer.inserting || !Intrinsics.areEqual(Composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                    ComposerHelper.updateIfChanged(compoundKeyHash3, Composer, compoundKeyHash3, setCompositeKeyHash);
                }
                ComposerKt.set(Composer, NodeUpdaters.setModifier, modifierMaterialize3);
                // The icon is tinted with iconTint: the dark colour on a light card, and the light
                // colour at 0.87 alpha on a dark one.
                ActionButton.icon((IconPainter) Icons.changeColourIcon.getValue(), "Change the colour of this card", androidx.compose.foundation.layout.c_2.m(companion, 18), iconTint, Composer, 432, 0);
                // Closes the inner chip box opened with the rounded background.
                Composer.endGroup(true);
                // The toggle shows the current menuExpanded value. Its change handler is a second
                // remembered action, also built only once from the same menuExpanded.
                boolean zBooleanValue = ((Boolean) menuExpanded.getValue()).booleanValue();
                Composer.startGroup(814834346);
                Object objRememberedValue2 = Composer.rememberedValue();
                if (objRememberedValue2 == emptyMarker) {
                    // Case 1 of StateUpdater, distinct from the click action's case 0, acting on
                    // the same state object.
                    objRememberedValue2 = new StateUpdater(1, menuExpanded);
                    Composer.updateRememberedValue(objRememberedValue2);
                }
                Composer.endGroup(false);
                // The fixed key keeps the menu lambda's identity across recompositions. The same
                // menuExpanded drives both the toggle and the menu content.
                MenuItem.toggleSwitch(zBooleanValue, (Action) objRememberedValue2, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(685110778, new CardColourMenuContent(menuAction, this.$showOriginal, menuExpanded, this.$colorDialogOpen), Composer), Composer, 48, 2044);
                // Closes the outer chip box that holds the bordered chip and the toggle.
                Composer.endGroup(true);
            }
            // Ends the group begun before the callback check.
            Composer.endGroup(false);
            // Closes the card's background box node opened at the start of invoke.
            Composer.endGroup(true);
        } else {
            // Nothing is emitted; the composer keeps the previous content of the whole card body.
            Composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
