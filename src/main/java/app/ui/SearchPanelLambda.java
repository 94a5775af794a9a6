/*
 * Renders one of three column-scoped composable bodies, selected by kind. Kind 0 emits a box node
 * holding a "Search" hint while the query is empty, plus a text field fed by the query, the
 * content callback and an optional focus requester. Kind 1 emits one dropdown item per
 * ChecklistEditor.fontSizes entry, each with a RetentionLabel and a remembered TrashRetentionSaver
 * click action. Any other kind shows the two strings joined by a space as a title, then invokes
 * the stored composable content.
 */
package app.ui;

import e0.W_2;
import app.checklist.ChecklistEditor;
import app.files.SettingsStore;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.layout.AlignmentCompanion;
import app.layout.ColumnKt;
import app.layout.Modifier;
import app.layout.ModifierCompanion;
import layout.MeasurePolicy;
import node.NodeBlock;
import node.NodeComponents;
import node.NodeFactory;
import node.NodeUpdaters;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.Composables;
import app.runtime.CompositionLocal2;
import androidx.compose.runtime.CompositionLocalMap;
import L.a0_2;
import layout.BoxKt;
import layout.ButtonScope;
import layout.ColumnScope;
import text.TextStyleValue;
import material.ColorScheme;
import material.ContentTheme;
import material.ContentThemeLocal;
import material.LocalContentColor;
import material.MenuItem;
import material.TextKt;
import app.util.ComposerHelper;

import androidx.compose.ui.focus.FocusRequester;

import java.util.Iterator;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders the search box frame content, the retention menu items or a dropdown header, depending on the kind.
 */
public final class SearchPanelLambda implements Function3 {
    /**
     * Chooses the branch in invoke and fixes the types the other fields must hold. Kind 0 expects
     * a String value, a FocusRequester or null extra, and a Function1 content. Kind 1 expects a
     * SettingsStore, an a0_2 and a Function1. Other kinds expect two Strings and a
     * ComposableLambda. A mismatch fails with ClassCastException when invoke runs.
     */
    public final int kind;
    public final Function content;
    public final Object value;
    public final Object extra;

    /**
     * Creates a retention menu block composable wrapper.
     */
    public SearchPanelLambda(Function1 callback, SettingsStore prefs, a0_2 trashSetting) {
        // This constructor always produces the retention menu; the other constructor takes kind
        // explicitly.
        kind = 1;
        content = callback;
        value = prefs;
        extra = trashSetting;
    }

    /**
     * Stores a text, a second value and a composable function for the given kind.
     */
    public SearchPanelLambda(String first, Object second, Function third, int kind) {
        this.kind = kind;
        value = first;
        extra = second;
        content = third;
    }

    /**
     * Renders the search box, the retention menu items or the header content.
     */
    @Override
    public Object invoke(Object columnScope, Object composer, Object intValue) {
        // The scope and the composer arrive from real Compose: seen under the names cast to below.
        columnScope = u.ScopeWraps.content(columnScope);
        composer = L.p_2.wrap(composer);
        switch(kind) {
            case 0:
            {
                u.n0_2 handler2 = (u.n0_2)columnScope;
                Composer composer2 = (Composer)composer;
                int $changed = ((Number)intValue).intValue();

                Intrinsics.checkNotNullParameter(handler2, "$this$SearchBoxFrame");

                // When bits 6 of the incoming flags are clear, the caller has not said whether the
                // scope changed, so the composer is asked and adds 4 for changed or 2 for
                // unchanged.
                int $dirty = ($changed & 6) == 0 ? $changed | (composer2.changed(handler2) ? 4 : 2) : $changed;
                // Skips only when the scope is known to be unchanged and bit 16 is set without bit
                // 1. For example, flags 16 with an unchanged scope give 18 and may skip, while
                // flags 17 become 19 and always recompose.
                if (($dirty & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifier = handler2.a(true);
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                    final int compositeKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ColumnKt.materializeModifier(composer2, modifier);
                    NodeComponents.companion.getClass();
                    NodeFactory constructor = NodeUpdaters.constructor;
                    // Emits the box node that holds the placeholder and the text field.
                    composer2.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused, and the node opened here is closed by end(true)
                    // at the end of this branch.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }

                    ComposerKt.set(composer2, NodeUpdaters.setMeasurePolicy, measurePolicy);
                    ComposerKt.set(composer2, NodeUpdaters.SetResolvedCompositionLocals, localMap);

                    NodeBlock compositeKeySetter = NodeUpdaters.setCompositeKeyHash;

                    // The composite key hash is written only on insertion or when the remembered
                    // hash differs from the current one, so an unchanged node is not written
                    // again.
                    if ((composer2.inserting) || (!Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash))) {
                        ComposerHelper.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, compositeKeySetter);
                    }
                    ComposerKt.set(composer2, NodeUpdaters.setModifier, materialized);

                    // The hint sits in its own replace group so the slot table stays aligned
                    // whether or not the hint is emitted.
                    composer2.startReplaceGroup(-609064507);
                    final String q = (String)value;

                    // The hint appears only for an empty query, drawn with the theme body style
                    // and the scheme hint colour; any typed character removes it.
                    if (q.length() == 0) {
                        TextStyleValue placeholderStyle = ((ContentTheme)composer2.consume(ContentThemeLocal.local)).bodyStyle;
                        long hintColor = ((ColorScheme)composer2.consume(LocalContentColor.local)).hintColor;
                        TextKt.Text("Search", null, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer2, 0, 0, 65530);
                    }
                    composer2.end(false);

                    F0.J_2 textStyle = ((ContentTheme)composer2.consume(ContentThemeLocal.local)).bodyStyle;
                    var contentColors = LocalContentColor.local;
                    textStyle = F0.J_2.a(textStyle, ((ColorScheme)composer2.consume(contentColors)).textColor, 0L, null, null, 0L, null, 0, 0L, null, 16_777_214);
                    W_2 cursorBrush = new W_2(((ColorScheme)composer2.consume(contentColors)).accentColor);
                    androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    FocusRequester focusRequester = (FocusRequester)extra;
                    // When extra is null, the chain adds only the bare companion, so no focus
                    // requester is attached to the field.
                    androidx.compose.ui.Modifier fieldModifier = contentModifier.then(focusRequester != null ? androidx.compose.ui.focus.a_2.a(companion, focusRequester) : companion);

                    C.s_2.b(q, (Function1)content, fieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer2, 100663296, 0, 48856);
                    composer2.end(true);
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            case 1:
            {
                ColumnScope handler6 = (ColumnScope)columnScope;
                Composer composer6 = (Composer)composer;
                int $changed = ((Number)intValue).intValue();
                Intrinsics.checkNotNullParameter(handler6, "$this$DropdownMenu");

                // Skips when bit 16 is set without bit 1 and the composer allows skipping; for
                // example flags 16 may skip, while flags 17 never do.
                if (($changed & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // One item per fontSizes entry, in list order; an empty list renders no
                    // items.
                    Iterator iterator = ChecklistEditor.fontSizes.iterator();
                    while (iterator.hasNext()) {
                        // Each entry is read as an int; duplicate entries produce separate items
                        // because the groups are matched by their position in the loop.
                        final int tDays = ((Number)iterator.next()).intValue();

                        ComposableLambda itemLabel = ComposableLambdas.rememberComposableLambda(321627312, new RetentionLabel(tDays, 1), composer6);

                        composer6.startReplaceGroup(1012205917);
                        Function1 callback = (Function1)content;
                        // The click action is rebuilt only when the callback, the day value or the
                        // settings store changes; extra is captured when the action is built but
                        // is not a key.
                        boolean $invalid$iv = composer6.changed(callback) | composer6.changed(tDays);
                        SettingsStore prefs = (SettingsStore)value;
                        $invalid$iv |= composer6.changedInstance(prefs);

                        Object currentValue = composer6.rememberedValue();
                        if ($invalid$iv || currentValue == Composables.EMPTY) {
                            currentValue = new TrashRetentionSaver(prefs, tDays, callback, (a0_2)extra);
                            composer6.updateRememberedValue(currentValue);
                        }
                        Function0 onClick = (Function0)currentValue;

                        composer6.end(false);
                        MenuItem.DropdownMenuItem(itemLabel, onClick, null, null, null, false, null, null, composer6, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
            {
                ColumnScope handler5 = (ColumnScope)columnScope;
                Composer composer5 = (Composer)composer;
                int $changed = ((Number)intValue).intValue();
                Intrinsics.checkNotNullParameter(handler5, "$this$DropdownMenu");

                if (($changed & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Joins value and extra with one space; for example "a" and "b" give "a b",
                    // and a null extra yields the text "null" after the space.
                    String collapsed = (String)value + " " + (String)extra;
                    final TextStyleValue n = ((ContentTheme)composer5.consume(ContentThemeLocal.local)).titleStyle;
                    TextKt.Text(collapsed, androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 16, 4), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, n, composer5, 48, 0, 65532);
                    // Passing 0 as changed flags gives the content no hint about unchanged inputs,
                    // so it decides skipping on its own.
                    Integer changedFlags = 0;
                    ((ComposableLambda)content).invoke(composer5, changedFlags);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
