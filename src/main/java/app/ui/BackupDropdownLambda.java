/*
 * Supplies the content of two settings controls, chosen by kind: a row of auto-backup interval
 * choices, and the items of a retention dropdown. Both read the IntState for the current
 * selection, the MutableState passed as expandedState, and the AppPrefs used by the click
 * handlers. Each handler is remembered per option and rebuilt only when the prefs instance or the
 * option's number changes. A click delegates to IntervalSettingAction or TrashRetentionSaver to store
 * the choice.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.checks.Intrinsics;
import app.concurrency.ContentAlignment;
import app.concurrency.LayoutModifier;
import app.concurrency.Modifier;
import app.concurrency.ModifierUtils;
import app.ui.compose.ComposeSupport;
import app.core.Pair;
import app.core.Unit;
import app.files.SettingsStore;
import app.functions.Action;
import app.functions.ComposableFunction3;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.ColumnScope;
import app.layout.RowMeasurePolicy;
import app.layout.RowMeasurePolicyFactory;
import app.material.DropdownMenus;
import app.messages.MessageStrings;
import app.node.ComposeNode;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.node.ComposeUiNode;
import app.notebook.AppPrefs;
import app.notebook.RetentionPolicy;
import app.notes2.NoteMenuContent;
import app.print.TrashLambda;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.IntState;
import app.runtime.MutableState;
import app.sharing.ArrayUtils;

import java.util.Iterator;

public final class BackupDropdownLambda implements ComposableFunction3 {
    public final int kind;
    public final AppPrefs settings;
    public final IntState intervalState;
    public final MutableState expandedState;

    /**
     * The argument order is kind, expandedState, intervalState, settings, which differs from the
     * field order.
     */
    public BackupDropdownLambda(int kind, MutableState expandedState, IntState intervalState, AppPrefs settings) {
        this.kind = kind;
        this.settings = settings;
        this.intervalState = intervalState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                ColumnScope sectionScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$BackupSection");
                // With a scope receiver the skip mask is 17. The row is emitted unless the flags
                // equal 16 and the composer allows skipping.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    LayoutModifier fillMaxWidth$default = androidx.compose.foundation.layout.c_2.d(Modifier.companion, 1.0f);
                    // The choices sit in a full-width row, spaced 6 apart and centred vertically.
                    RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicyFactory.rowMeasurePolicy(Arrangement.spacedBy(6), ContentAlignment.CenterVertically, composer, 6);
                    int i = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.getCompositionContext();
                    LayoutModifier materialize = ModifierUtils.materialize(composer, fillMaxWidth$default);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNode.SetMeasurePolicy, rowMeasurePolicy);
                    ComposerKt.set(composer, ComposeNode.SetCompositionContext, compositionContext);
                    ComposeNodeSetter composeNodeSetter = ComposeNode.Updater;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        MessageStrings.updateNode(i, composer, i, composeNodeSetter);
                    }
                    ComposerKt.set(composer, ComposeNode.SetModifier, materialize);
                    composer.startGroup(475184610);
                    // The options are fixed and shown in this order: Hourly is 1 hour, Daily 24
                    // and Weekly 168. All three lie inside the 1 to 720 range that the saved value
                    // is clamped to.
                    Iterator it = ArrayUtils.asList(new Pair[]{new Pair(1, "Hourly"), new Pair(24, "Daily"), new Pair(168, "Weekly")}).iterator();
                    while (it.hasNext()) {
                        Pair pair = (Pair) it.next();
                        int intValue2 = ((Number) pair.first).intValue();
                        String str = (String) pair.second;
                        IntState state = this.intervalState;
                        // An option is marked when the current interval equals its hours; a state
                        // of 24 marks only Daily, and a value matching none of them marks nothing.
                        boolean z = state.getIntValue() == intValue2;
                        // All options are enabled only while CoroutineScopes.isChecked reports
                        // false for expandedState.
                        boolean z2 = !ComposeSupport.isChecked((L.a0_2) this.expandedState);
                        // The weight is the constant 1.0, so this check never throws.
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Equal weight with fill set lets the three choices share the row's width
                        // evenly.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        composer.startGroup(1513586359);
                        AppPrefs appPrefs = this.settings;
                        // The handler is rebuilt when the prefs instance or the option's hours
                        // change; its state argument is not compared.
                        boolean changed = composer.changedInstance(appPrefs) | composer.changedInt(intValue2);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.Empty) {
                            // Uses the three-argument constructor, which sets kind 0, so a click
                            // saves these hours and updates the interval state.
                            rememberedValue = new IntervalSettingAction(intValue2, (L.e0_2) state, new SettingsStore(appPrefs.prefs));
                            composer.updateRememberedValue(rememberedValue);
                        }
                        L2.a_2 action = L2.a_2.of(rememberedValue);
                        composer.endGroup(false);
                        ComposeSupport.selectRadioRow(str, z, z2, X.q_2.wrap(layoutWeightElement), action, (L.p_2) composer, 0);
                    }
                    // Closes the option loop group first, then the row node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope dropdownMenuItem = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenuItem, "$this$DropdownMenu");
                // The same skip rule as above, written the other way round.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One menu item per entry of RetentionPolicy.RETENTION_DAYS, in that order.
                    // The items are emitted straight into the menu's column scope with no extra
                    // node.
                    Iterator it2 = RetentionPolicy.RETENTION_DAYS.iterator();
                    while (it2.hasNext()) {
                        int intValue3 = ((Number) it2.next()).intValue();
                        // The label lambda is built from the day count through NoteMenuContent.
                        ComposableLambda composableLambda = ComposableLambdas.composableLambda(501668417, new NoteMenuContent(intValue3, 3), composer);
                        composer.startGroup(-800083843);
                        AppPrefs appPrefs2 = this.settings;
                        boolean changed2 = composer.changedInstance(appPrefs2) | composer.changedInt(intValue3);
                        Object rememberedValue2 = composer.rememberedValue();
                        IntState state2 = this.intervalState;
                        if (changed2 || rememberedValue2 == ComposerEmpty.Empty) {
                            // The click handler gets the day count, expandedState, the same
                            // IntState and the prefs.
                            rememberedValue2 = new TrashRetentionSaver(intValue3, (L.a0_2) this.expandedState, (L.e0_2) state2, new SettingsStore(appPrefs2.prefs));
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) rememberedValue2;
                        composer.endGroup(false);
                        // The trailing slot shows a TrashLambda built from this day count and the
                        // same IntState.
                        DropdownMenus.DropdownMenuItem(composableLambda, action2, null, ComposableLambdas.composableLambda(672108740, new TrashLambda(intValue3, state2, 2), composer), null, false, null, null, composer, 3078, 500);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
