/*
 * Holds composable bodies chosen by caseIndex; each is called with a composer and its changed
 * flags. Cases 0 and 1 draw merge-choice cards. Each card's click action is a MergeChoiceAction
 * built from the dialog in primary and the state in secondary. That action is remembered in its
 * own replace group and rebuilt only when primary changes. Case 0 draws a single card, case 1
 * draws two cards inside a column node, and every other index draws the tool in primary, tinted by
 * whether it is the same object as secondary.
 */
package app.actions;

import app.concurrent.MergeDialog;
import app.draw.PaintEditorComposables;
import app.draw.Tool;
import app.runtime.ComposeOps;
import app.runtime.Composables;
import app.runtime.LocalValues;
import app.runtime.MutableState2;
import app.runtime.UiComposer;
import app.ui.compose.ComposeSupport;
import app.ui.helpers.ComposerHelper;
import app.ui.layout.ColumnMeasure;
import app.ui.layout.ColumnPolicy;
import app.ui.layout.MeasureHelperKt;
import app.ui.modifier.AlignmentCompanion;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierMaterializer;
import app.ui.modifier.UiModifier;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.node.NodeUpdaters;
import app.ui.theme.ThemeColors;
import app.ui.theme.ThemeLocals;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Composable bodies: the merge choice buttons and a drawing tool's icon. */
public final class ComposeBlocks implements Function2 {

    /**
     * Selects the body: 0 and 1 draw merge cards and any other value draws the tool icon; primary
     * and secondary change meaning with it.
     */
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;

    public ComposeBlocks(Object primary, int caseIndex, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (caseIndex) {
            case 0:
                // Skips the body when the low two bits of the changed flags are 2 and the composer
                // allows skipping, so the output of the last composition is kept; for example
                // changed 6 gives 6 & 3 = 2.
                if ((((Number) changed).intValue() & 3) == 2 && ((UiComposer) composer).isSkipping()) {
                    ((UiComposer) composer).skipToGroupEnd();
                } else {
                    ((UiComposer) composer).startReplaceGroup(292877835);
                    boolean shouldInvalidate = ((UiComposer) composer).changed(primary);
                    Object nextValue = ((UiComposer) composer).rememberedValue();
                    // A new action is built only when primary changed or nothing has been
                    // remembered yet; it is stored so later recompositions reuse the same object,
                    // and the 1 picks which merge choice it carries.
                    if (shouldInvalidate || nextValue == Composables.EMPTY) {
                        nextValue = new MergeChoiceAction((MergeDialog) primary, (MutableState2) secondary, 1);
                        ((UiComposer) composer).updateRememberedValue(nextValue);
                    }
                    Function0 action = (Function0) nextValue;
                    ((UiComposer) composer).end(false);
                    ComposeSupport.filledCard(action, null, false, null, null, null, null, ComposableSingletons.lambda2, ((UiComposer) composer), 100663296, 254);
                }
                break;
            case 1:
                if ((((Number) changed).intValue() & 3) == 2 && ((UiComposer) composer).isSkipping()) {
                    ((UiComposer) composer).skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Top arrangement with start alignment: the children stack from the top and
                    // line up at the start edge.
                    ColumnPolicy policy = MeasureHelperKt.columnMeasurePolicy(ColumnMeasure.TOP, AlignmentCompanion.START, (UiComposer) composer, 0);
                    int currentCompoundKeyHash = ((UiComposer) composer).compoundKeyHash;
                    LocalValues map = ((UiComposer) composer).currentCompositionLocalMap();
                    UiModifier column = ModifierMaterializer.materialize((UiComposer) composer, modifier);
                    NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
                    ((UiComposer) composer).startReusableNode();
                    // On first composition the node is created from the factory; on recomposition
                    // the existing node is reused and only the values set below are updated.
                    if (((UiComposer) composer).inserting) {
                        ((UiComposer) composer).createNode(factory);
                    } else {
                        ((UiComposer) composer).useNode();
                    }
                    ComposeOps.setNodeValue((UiComposer) composer, NodeUpdaters.SET_MEASURE_POLICY, policy);
                    ComposeOps.setNodeValue((UiComposer) composer, NodeUpdaters.SET_LOCALS, map);
                    NodeSetter keyHashSetter = NodeUpdaters.SET_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one, so an unchanged node is not updated on every pass.
                    if (((UiComposer) composer).inserting || !Intrinsics.areEqual(((UiComposer) composer).rememberedValue(), currentCompoundKeyHash)) {
                        ComposerHelper.setCompoundKeyHash(currentCompoundKeyHash, (UiComposer) composer, currentCompoundKeyHash, keyHashSetter);
                    }
                    ComposeOps.setNodeValue((UiComposer) composer, NodeUpdaters.SET_MODIFIER, column);
                    ((UiComposer) composer).startReplaceGroup(510865173);
                    boolean shouldInvalidate = ((UiComposer) composer).changed(primary);
                    Object nextValue = ((UiComposer) composer).rememberedValue();
                    if (shouldInvalidate || nextValue == Composables.EMPTY) {
                        // Choice 2 goes to the first card and choice 3 to the second; each card
                        // has its own group key, so their remembered actions stay separate.
                        nextValue = new MergeChoiceAction((MergeDialog) primary, (MutableState2) secondary, 2);
                        ((UiComposer) composer).updateRememberedValue(nextValue);
                    }
                    Function0 action = (Function0) nextValue;
                    ((UiComposer) composer).end(false);
                    ComposeSupport.filledCard(action, null, false, null, null, null, null, ComposableSingletons.lambda3, ((UiComposer) composer), 100663296, 254);
                    ((UiComposer) composer).startReplaceGroup(510872852);
                    boolean shouldInvalidate2 = ((UiComposer) composer).changed(primary);
                    Object nextValue2 = ((UiComposer) composer).rememberedValue();
                    if (shouldInvalidate2 || nextValue2 == Composables.EMPTY) {
                        nextValue2 = new MergeChoiceAction((MergeDialog) primary, (MutableState2) secondary, 3);
                        ((UiComposer) composer).updateRememberedValue(nextValue2);
                    }
                    Function0 action2 = (Function0) nextValue2;
                    ((UiComposer) composer).end(false);
                    ComposeSupport.filledCard(action2, null, false, null, null, null, null, ComposableSingletons.lambda4, ((UiComposer) composer), 100663296, 254);
                    ((UiComposer) composer).end(true);
                }
                break;
            default:
                if ((((Number) changed).intValue() & 3) == 2 && ((UiComposer) composer).isSkipping()) {
                    ((UiComposer) composer).skipToGroupEnd();
                } else {
                    // The selected tool gets the accent colour.
                    long tint;
                    // This is a reference comparison: the tint is the accent only when secondary
                    // is the very object held in primary.
                    if (secondary == primary) {
                        ((UiComposer) composer).startReplaceGroup(-1620561151);
                        tint = ((ThemeColors) ((UiComposer) composer).consume(ThemeLocals.COLOR_SCHEME)).accent;
                    } else {
                        ((UiComposer) composer).startReplaceGroup(-1620559901);
                        tint = ((ThemeColors) ((UiComposer) composer).consume(ThemeLocals.COLOR_SCHEME)).foreground;
                    }
                    ((UiComposer) composer).end(false);
                    PaintEditorComposables.ToolIcon((Tool) primary, tint, (UiComposer) composer, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }

}
