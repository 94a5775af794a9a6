/*
 * Emits a composable content lambda into the current composition in one of two ways, chosen by
 * kind. Both ways first apply Compose's skip check to the low bits of the change mask. Kind 0 only
 * brackets the content in a replace group. The other way creates or reuses a layout node, sets its
 * measure policy, composition locals, key hash and decorated modifier, then runs the content
 * inside that node before closing it.
 */
package app.actions;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.actions.api.ActionHandler;
import app.theme.AppShapes;
import app.ui.compose.ComposeSupport;
import app.ui.compose.ComposerHelper;
import app.ui.compose.NodeUpdater;
import app.util.StreamUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps composable content: kind 0 emits it inside a replace group, any other kind lays it out in
 * a horizontally padded box with rounded corners and an outline-coloured border.
 */
public final class ContentLayout implements ActionHandler {
    /**
     * 0 selects the plain replace-group path; every other value selects the bordered box path.
     */
    public final int kind;
    public final ComposableLambdaImpl content;

    public ContentLayout(ComposableLambdaImpl content, int kind) {
        this.kind = kind;

        switch (kind) {
            case 1: {
                this.content = content;
                break;
            }

            default:
                this.content = content;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        final Unit unit = Unit.INSTANCE;
        final ComposableLambdaImpl content = this.content;

        switch (kind) {
            case 0: {
                final Composer composer = (Composer) arg1;

                // When the low two bits of the mask equal 2 and the composer is skipping, the
                // whole group is skipped and the content is not re-run.
                if ((((Number) arg2).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(43604033);
                    // The content gets change mask 6 on this path and 0 on the box path below.
                    content.invoke(composer, 6);
                    composer.endReplaceGroup();
                }
                return unit;
            }

            default: {
                final Composer composer = (Composer) arg1;

                if ((((Number) arg2).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final float horizontalPadding = 3;
                    // Pads only horizontally, 3 units on each side, with zero vertical padding.
                    final Modifier boxModifier = PaddingKt.padding(Modifier.Companion, horizontalPadding, 0.0f, 2);
                    final float cornerRadius = 8;
                    // The box is clipped to the same rounded shape, radius 8, that its 1-unit
                    // border follows, so the content cannot draw past the rounded corners.
                    final Shape outerBorderShape = AppShapes.roundedCorners(cornerRadius);
                    // The border colour is read from the outline of the current Material colour
                    // scheme, so it follows the theme in force during composition.
                    final Modifier fileListDrop = ComposeSupport.withBorder(StreamUtils.clip(boxModifier, outerBorderShape), 1, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOutline(), AppShapes.roundedCorners(cornerRadius));
                    // Children are centred, and false means the box does not pass its minimum
                    // constraints on to them.
                    final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    final int hash = composer.getCompoundKeyHash();
                    final CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialize = ComposedModifierKt.materializeModifier(composer, fileListDrop);
                    final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

                    // The node must be started before its properties are set and before the
                    // content runs. A new node is created only while inserting; otherwise the
                    // existing one is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                    final Function2 compositeKeyBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Only write the key hash when inserting or when the remembered one differs.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposerHelper.setCompositeKeyHash(hash, composer, hash, compositeKeyBlock);
                    }
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize);

                    // The content runs between the node start and endNode. Moving endNode above
                    // this call would make the children the content emits siblings of the box
                    // rather than its children.
                    content.invoke(composer, 0);
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
