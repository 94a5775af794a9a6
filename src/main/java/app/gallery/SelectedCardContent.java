/*
 * Draws the inside of a card as a box holding a single text glyph and, when selected, an icon
 * badge. invoke is a three-argument ButtonContent callback that takes the card's ColumnScope, the
 * Composer and change bits. It emits one reusable box node and sets its measure policy, locals,
 * key hash and modifier in turn, then emits its children. The selected flag is read twice: once to
 * build the highlight modifier and once to decide whether the badge group holds content.
 */
package app.gallery;

import base.Unit;
import canvas.BasicShapes;
import checks.Intrinsics;
import containers.BoxLayout;
import androidx.compose.foundation.layout.ColumnScope;
import corners.CornerShapes;
import elements.AlignmentCompanion;
import elements.ComposedModifierKt;
import functions.ButtonContent;
import geometry.SurfaceShape;
import helpers.ComposerHelper;
import icons.AppIcons;
import material.ActionButton;
import material.ContentTheme;
import material.ContentThemeLocal;
import material.TextLabels;
import material.ThemeColors;
import material.ThemeColorsLocal;
import measure.MeasurePolicy;
import node.NodeBlock;
import node.NodeFactory;
import node.NodeUpdaters;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal2;
import runtime.CompositionLocalMap;
import runtime.MutableState2;
import path.segments.ShareRequest;

public final class SelectedCardContent implements ButtonContent {
    /**
     * Drives both the highlight modifier and the badge; false leaves the badge group empty.
     */
    public final boolean selected;
    /**
     * A long passed together with the square DEFAULT shape when building backgroundModifier; it is
     * not read anywhere else.
     */
    public final long width;

    public SelectedCardContent(boolean selected, long width, boolean unusedFlag,
            MutableState2 unusedStateA, MutableState2 unusedStateB, MutableState2 unusedStateC,
            MutableState2 unusedStateD, MutableState2 unusedStateE) {
        this.selected = selected;
        this.width = width;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object intValue) {
        ColumnScope columnScope2 = (ColumnScope) columnScope;
        Composer composer2 = (Composer) composer;
        int intValue2 = ((Number) intValue).intValue();
        Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
        // Same skip rule as the dropdown content. For example, 16 with a skipping composer ends
        // the group at once, while 17 or 0 builds the card.
        if ((intValue2 & 0x11) == 16 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            boolean selected = this.selected;
            // The chain starts from highlightModifier(selected) and applies 1.0F and then 0.75F in
            // two further calls.
            X.q_2 cardModifier = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(
                            NotebookScreens.highlightModifier(selected, (L.p_2) composer2), 1.0F),
                    0.75F);
            SurfaceShape squareShape = BasicShapes.DEFAULT;
            X.q_2 backgroundModifier =
                    androidx.compose.foundation.a_2.a(cardModifier, width, squareShape);
            MeasurePolicy measurePolicy =
                    BoxLayout.boxMeasurePolicy(AlignmentCompanion.contentAlignment, false);
            int keyHash = composer2.currentKey;
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            // The modifier is materialized against this composer before the node starts, so
            // SET_MODIFIER below receives the resolved result.
            X.q_2 materialized = ComposedModifierKt.materialize(composer2, backgroundModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeUpdaters.CONSTRUCTOR;
            // Emit the box node, reusing it when the composer is not inserting
            composer2.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below update it.
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerKt.set(composer2, NodeUpdaters.SET_MEASURE_POLICY, measurePolicy);
            ComposerKt.set(composer2, NodeUpdaters.SET_LOCALS, localMap);
            NodeBlock setKeyHash = NodeUpdaters.SET_KEY_HASH;
            // The key hash is written on insertion, or when the remembered value differs from
            // currentKey; an equal value skips the write.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                ComposerHelper.setKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            ComposerKt.set(composer2, NodeUpdaters.SET_MODIFIER, materialized);
            androidx.compose.foundation.layout.b_2 boxScope =
                    androidx.compose.foundation.layout.b_2.a;
            TextLabels.text("\ud83d\udcc1", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ContentTheme) composer2.consume(ContentThemeLocal.LOCAL)).textStyle,
                    composer2, 6, 0, 65534);
            // The group wraps the conditional badge so that the same group exists whether or not
            // selected is true. Without it, toggling selection would shift the positions of the
            // groups that follow.
            composer2.startReplaceableGroup(20469422);
            if (selected) {
                // Selection badge in the corner of the box
                ShareRequest selectedIcon = AppIcons.selectedIcon();
                CompositionLocal2 colorsLocal = L.U0_2.of(ThemeColorsLocal.LOCAL);
                long primary = ((ThemeColors) composer2.consume(colorsLocal)).primary;
                // The icon carries the description string "Selected" and the primary color. Its
                // modifier chain uses the badge alignment from the box scope, the values 6 and 20,
                // and the accentBackground color with ROUND corners.
                ActionButton.show(selectedIcon, "Selected",
                        androidx.compose.foundation.layout.c_2.m(
                                androidx.compose.foundation.a_2.a(
                                        androidx.compose.foundation.layout.a_2.j(
                                                boxScope.a(AlignmentCompanion.badgeAlignment), 6),
                                        ((ThemeColors) composer2.consume(colorsLocal)).accentBackground,
                                        CornerShapes.ROUND),
                                20),
                        primary, composer2, 48, 0);
            }
            composer2.endGroup(false);
            // An empty group is opened and closed at once. It still takes a place in the
            // composition, so removing it changes the group layout.
            composer2.startReplaceableGroup(20497076);
            composer2.endGroup(false);
            // endGroup(true) closes the node opened by startReusableNode, and must come after both
            // replaceable groups have ended.
            composer2.endGroup(true);
        }
        // Unit.INSTANCE is returned on both the skipped and the composed path.
        return Unit.INSTANCE;
    }
}
