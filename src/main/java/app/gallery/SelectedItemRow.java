/*
 * Renders a selection header as a column. The first child is a padded, full-width row: a text
 * reading the count followed by selected, which takes the spare width, then three action slots.
 * Below the row, an optional slot renders the content action. Each slot is drawn by
 * ActionSlot.render with its own singleton composable. The column node and the row node are each
 * emitted with the same create-or-reuse sequence, then the policy, locals, key hash and modifier
 * setters.
 */
package app.gallery;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import concurrency.ActionSlot;

import functions.Action;
import functions.ActionHandler;

import kotlinjvm.Checks;

import lambdas.ComposableLambda;

import layoutcore.ColumnLayouts;
import layoutcore.ColumnMeasure;
import layoutcore.ColumnPolicy;
import layoutcore.MeasureHelperKt;
import layoutcore.MeasurePolicy;
import layoutcore.SpacedArrangement;

import material.ContentThemeLocal;
import material.TextKt;

import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.NodeUpdaters;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updaters;

import uicore.Alignment;
import uicore.AlignmentCompanion;
import uicore.ColumnKt;
import uicore.Modifier;
import uicore.ModifierCompanion;

import util.Helpers;

public final class SelectedItemRow implements ActionHandler {
    public final Action content;
    public final int count;
    public final Action labelContent;
    public final Action supportingContent;
    public final Action trailingContent;

    /**
     * Arguments bind by position. The first Action becomes content, the second labelContent, the
     * fourth supportingContent and the fifth trailingContent. count is shown as given.
     */
    public SelectedItemRow(Action action, int count, Action action2, Action action3, Action action4, Action action5) {
        this.content = action;
        this.count = count;
        this.labelContent = action2;
        this.supportingContent = action4;
        this.trailingContent = action5;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // This skip test is written the other way round from the emit-first form. Flags whose low
        // two bits equal 2 while skipping jump to the group end; anything else emits.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.instance;
            // Outer column node
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ColumnMeasure.top, AlignmentCompanion.columnStart, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ColumnKt.materialize(composer, modifier);
            // The same constructor and setter objects are reused below for the row node.
            NodeConstructor constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeUpdaters.setMeasurePolicy;
            Updaters.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
            Updaters.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeUpdaters.setModifier;
            Updaters.set(composer, setModifier, columnModifier);
            // Header row with the selection count and the action slots
            androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            // The value 12 is reused for the content slot's padding, so that slot lines up with
            // the row's padding of 12.
            float f3 = 12;
            androidx.compose.ui.Modifier rowModifier = LayoutModifiers.padding(fullWidth, f3, 8);
            Alignment alignment = AlignmentCompanion.rowCenter;
            // Row children are spaced by 4 and aligned by rowCenter.
            MeasurePolicy rowPolicy = MeasureHelperKt.rowPolicy(new SpacedArrangement(4), alignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ColumnKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, rowPolicy);
            Updaters.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, rowMaterialized);
            // For a count of 3 the text is 3 selected. A count of 0 still renders, as 0 selected.
            String str = this.count + " selected";
            F0.TextStyle2 style = ((material.HudTypography) composer.consume(ContentThemeLocal.local)).i;
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill set lets the text take all the width the three slots leave, so
            // the slots end up at the row's end.
            TextKt.text(str, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55292);
            T.a_2 labelSlot = ComposableSingletons.composable38;
            Action action = this.labelContent;
            // Slots render in the order label, supporting, trailing. Each gets its own singleton
            // composable and the same flag values.
            ActionSlot.render(action, null, false, labelSlot, composer, 3072, 6);
            composer.startReplaceGroup(-467011937);
            composer.end(false);
            T.a_2 supportingSlot = ComposableSingletons.composable39;
            Action action2 = this.supportingContent;
            ActionSlot.render(action2, null, false, supportingSlot, composer, 3072, 6);
            T.a_2 trailingSlot = ComposableSingletons.composable40;
            Action action3 = this.trailingContent;
            ActionSlot.render(action3, null, false, trailingSlot, composer, 3072, 6);
            // This closes the row node; the content slot that follows is the row's sibling beneath
            // it in the column.
            composer.end(true);
            composer.startReplaceGroup(32992213);
            final Action action4 = this.content;
            // When content is null, the replace group stays empty and the column holds only the
            // row.
            if (action4 != null) {
                ActionSlot.render(action4, LayoutModifiers.paddingDefault(modifier, f3, 0.0f, f3, 8, 2), false, ComposableSingletons.composable41, composer, 3120, 4);
            }
            composer.end(false);
            // This closes the outer column node opened at the start of the emit branch.
            composer.end(true);
        }
        return core.Unit.INSTANCE;
    }
}
