/*
 * Renders one of many small pieces of composable content from a single captured string, with the
 * branch chosen by the integer n fixed at construction. Each invoke call receives a composer and a
 * change mask. Every branch first decides whether it may skip; otherwise it emits text, a tinted
 * alignment icon, or text inside a freshly emitted layout node. Most branches show the string as
 * is. A few embed it in fixed wording or map it through NotebookScreens.labelForType, and the
 * alignment branches only compare it to choose a tint. Every branch returns Unit, so callers use
 * it only for its effect on the composition.
 */
package app.ui;

import font.FontWeight;
import foundation.ColumnKt;
import helpers.ComposeHelpers;
import icons.Icons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.MeasurePolicy;
import material.ActionButton;
import material.ColorScheme;
import material.ContentTheme;
import material.ContentThemeLocal;
import material.LocalContentColor;
import material.TextKt;
import node.CompositeKeyHashSetter;
import node.NodeComponents;
import node.NodeConstructor;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.SnapshotKt;
import app.gallery.NotebookScreens;
import scroll.Scrolling;
import text.TextStyle;
import ui.Alignment;
import ui.BiasAlignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import app.drawing.path.IconPainter;

/**
 * Implements Function2 so it can be passed where a two-argument lambda is expected; the first
 * argument becomes the composer and the second must be a Number holding the change mask.
 */
public final class ContentLambda2 implements Function2 {
    // Selects which piece of content this lambda renders.
    public final int n;
    /**
     * The one captured string. Depending on n it is shown verbatim, spliced into a sentence,
     * passed through NotebookScreens.labelForType, or compared against an alignment name.
     */
    public final String text;

    /**
     * Takes the string first and the selector second. An n with no matching case is still accepted
     * and later runs the default branch.
     */
    public ContentLambda2(String label, int i) {
        this.n = i;
        this.text = label;
    }

    /**
     * Casts both arguments without checks, so a non-Number mask or a non-Composer first argument
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composable$composer, Object changed) {
        // The composer arrives from real Compose: seen as the project composer cast to below.
        composable$composer = L.p_2.wrap(composable$composer);
        // Values 0 to 20 each pick a dedicated branch; any other value, negative ones included,
        // runs the default branch.
        switch (this.n) {
            case 0:
                Composer $composer = (Composer) composable$composer;
                // Skips only when the low two bits of changed equal 2 and the composer reports
                // skipping. For changed = 6, 6 & 3 = 2, so the earlier output is kept; for changed
                // = 1, 1 & 3 = 1, so the text is emitted again. Every branch below opens with the
                // same test.
                if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Splices the label into fixed wording, so a label of "Draft" yields a
                    // sentence starting "Draft has never been saved anywhere".
                    TextKt.Text(this.text + " has never been saved anywhere, so there is nothing to save it back to. Closing this tab throws it away.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) composable$composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // The string itself is not shown. It goes through
                    // NotebookScreens.labelForType, and the result sits between the fixed prefix
                    // and a trailing ellipsis; case 19 repeats this exactly.
                    TextKt.Text("Default for the + button: " + NotebookScreens.labelForType(this.text) + "…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) composable$composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) composable$composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    // Prefixes the string, so text "Dark" renders as "Theme: Dark".
                    TextKt.Text("Theme: " + this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                Composer $composer5 = (Composer) composable$composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Composer $composer6 = (Composer) composable$composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer6.getSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer $composer7 = (Composer) composable$composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer7.getSkipping()) {
                    $composer7.skipToGroupEnd();
                } else {
                    // Reads the text style from the ContentTheme provided through
                    // ContentThemeLocal, so this text follows whatever theme the surrounding
                    // composition supplies.
                    TextStyle style = ((ContentTheme) $composer7.consume(ContentThemeLocal.local)).textStyle;
                    // Adds vertical scrolling on top of a modifier built from the companion with
                    // the value 380. The scroll state comes from rememberScrollState with this
                    // composer, so the scroll position is kept across recompositions instead of
                    // resetting to the top.
                    Modifier scrollingModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.c_2.f(ui.ModifierCompanion.instance, 380), Scrolling.rememberScrollState($composer7));
                    TextKt.Text(this.text, scrollingModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer7, 0, 0, 65532);
                }
                return Unit.INSTANCE;
            case 7:
                Composer $composer8 = (Composer) composable$composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer8.getSkipping()) {
                    $composer8.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                Composer $composer9 = (Composer) composable$composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer9.getSkipping()) {
                    $composer9.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                Composer $composer10 = (Composer) composable$composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer10.getSkipping()) {
                    $composer10.skipToGroupEnd();
                } else {
                    // Starts from the theme's label style but overrides its weight with Bold. It
                    // also passes a modifier built from the companion with the arguments 0.0F, 4
                    // and 1.
                    TextStyle style2 = ((ContentTheme) $composer10.consume(ContentThemeLocal.local)).labelStyle;
                    FontWeight fontWeight = FontWeight.Companion.Bold;
                    TextKt.Text(this.text, androidx.compose.foundation.layout.a_2.l(ui.ModifierCompanion.instance, 0.0F, 4, 1), 0L, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, style2, $composer10, 54, 0, 65468);
                }
                return Unit.INSTANCE;
            case 10:
                Composer $composer11 = (Composer) composable$composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer11.getSkipping()) {
                    $composer11.skipToGroupEnd();
                } else {
                    // The left-align icon gets the active tint only when text equals "left"
                    // exactly. The comparison is case-sensitive, so "Left" or any other string
                    // gets the inactive tint.
                    IconPainter iconPainter = (IconPainter) Icons.AlignLeft.getValue();
                    long tint;
                    if (this.text.equals("left")) {
                        // Each tint branch opens its own replace group with a distinct key, so the
                        // composer keeps the two branches' slot contents apart when text switches
                        // between matching and not matching.
                        $composer11.startReplaceGroup(611280376);
                        tint = ((ColorScheme) $composer11.consume(LocalContentColor.local)).activeTint;
                    } else {
                        $composer11.startReplaceGroup(611281626);
                        tint = ((ColorScheme) $composer11.consume(LocalContentColor.local)).inactiveTint;
                    }
                    // Closes whichever replace group was opened above. Both branches need this
                    // call, or the group nesting would be unbalanced for everything emitted
                    // afterwards.
                    $composer11.end(false);
                    NotebookComposables.LabeledIcon(iconPainter, "Align left", null, tint, $composer11, 48, 4);
                }
                return Unit.INSTANCE;
            case 11:
                Composer $composer12 = (Composer) composable$composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer12.getSkipping()) {
                    $composer12.skipToGroupEnd();
                } else {
                    // Makes the same active or inactive choice as the left-align branch, matched
                    // against "center", but draws through ActionButton.ActionIcon instead of
                    // NotebookComposables.LabeledIcon.
                    IconPainter iconPainter2 = (IconPainter) Icons.AlignCenter.getValue();
                    long tint2;
                    if (this.text.equals("center")) {
                        $composer12.startReplaceGroup(611293464);
                        tint2 = ((ColorScheme) $composer12.consume(LocalContentColor.local)).activeTint;
                    } else {
                        $composer12.startReplaceGroup(611294714);
                        tint2 = ((ColorScheme) $composer12.consume(LocalContentColor.local)).inactiveTint;
                    }
                    $composer12.end(false);
                    ActionButton.ActionIcon(iconPainter2, "Align centre", null, tint2, $composer12, 48, 4);
                }
                return Unit.INSTANCE;
            case 12:
                Composer $composer13 = (Composer) composable$composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer13.getSkipping()) {
                    $composer13.skipToGroupEnd();
                } else {
                    IconPainter iconPainter3 = (IconPainter) Icons.AlignRight.getValue();
                    long tint3;
                    // Matched against "right"; like the left-align branch, it draws through
                    // NotebookComposables.LabeledIcon.
                    if (this.text.equals("right")) {
                        $composer13.startReplaceGroup(611306680);
                        tint3 = ((ColorScheme) $composer13.consume(LocalContentColor.local)).activeTint;
                    } else {
                        $composer13.startReplaceGroup(611307930);
                        tint3 = ((ColorScheme) $composer13.consume(LocalContentColor.local)).inactiveTint;
                    }
                    $composer13.end(false);
                    NotebookComposables.LabeledIcon(iconPainter3, "Align right", null, tint3, $composer13, 48, 4);
                }
                return Unit.INSTANCE;
            case 13:
                Composer $composer14 = (Composer) composable$composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer14.getSkipping()) {
                    $composer14.skipToGroupEnd();
                } else {
                    // Emits a single layout node that holds the text.
                    BiasAlignment alignment = ui.BiasAlignments.CenterVertically;
                    X.n_2 companion = ui.ModifierCompanion.instance;
                    // Uses a column measure policy with vertical centring, and materialises the
                    // companion modifier against this composer before the node is opened.
                    MeasurePolicy measurePolicyColumnMeasurePolicy$default = ColumnKt.columnMeasurePolicy$default(alignment, false);
                    // Captures the compound key hash and the current composition local map before
                    // the node starts, because both are written into the node below.
                    int iCurrentCompositeKeyHash = $composer14.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = $composer14.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier($composer14, companion);
                    NodeConstructor constructor = NodeComponents.Constructor;
                    // Opens a reusable node. On first insertion a new node is built with
                    // NodeComponents.Constructor; on later passes the existing node is reused and
                    // only its properties are updated.
                    $composer14.startReusableNode();
                    if ($composer14.inserting) {
                        $composer14.createNode(constructor);
                    } else {
                        $composer14.useNode();
                    }
                    // Applies each setter with its value, in this order: measure policy,
                    // composition locals, key hash, then modifier.
                    SnapshotKt.updateNode($composer14, NodeComponents.SetMeasurePolicy, measurePolicyColumnMeasurePolicy$default);
                    SnapshotKt.updateNode($composer14, NodeComponents.SetCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap);
                    CompositeKeyHashSetter setCompositeKeyHash = NodeComponents.SetCompositeKeyHash;
                    // Writes the key hash only on insertion or when the remembered value differs
                    // from the current hash. For example, a remembered 17 against a current 42
                    // triggers a write, while equal values skip it.
                    if ($composer14.inserting || !Intrinsics.areEqual($composer14.rememberedValue(), iCurrentCompositeKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(iCurrentCompositeKeyHash, $composer14, iCurrentCompositeKeyHash, setCompositeKeyHash);
                    }
                    SnapshotKt.updateNode($composer14, NodeComponents.SetModifier, modifierMaterializeModifier);
                    // Colours the text with the scheme's textColor from LocalContentColor instead
                    // of leaving the colour argument at its default of zero.
                    long textColor = ((ColorScheme) $composer14.consume(LocalContentColor.local)).textColor;
                    TextKt.Text(this.text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 0, 0, 131066);
                    // Closes the node opened by startReusableNode. The Text above becomes its
                    // child because it is emitted before this call.
                    $composer14.end(true);
                }
                return Unit.INSTANCE;
            case 14:
                Composer $composer16 = (Composer) composable$composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer16.getSkipping()) {
                    $composer16.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                Composer $composer17 = (Composer) composable$composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer17.getSkipping()) {
                    $composer17.skipToGroupEnd();
                } else {
                    // Delegates to NotebookComposables.StyledText with only the string supplied;
                    // case 18 does the same.
                    NotebookComposables.StyledText(this.text, null, null, 0L, 0L, 0, 0, $composer17, 0, 126);
                }
                return Unit.INSTANCE;
            case 16:
                Composer $composer18 = (Composer) composable$composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer18.getSkipping()) {
                    $composer18.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                Composer $composer19 = (Composer) composable$composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer19.getSkipping()) {
                    $composer19.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                Composer $composer20 = (Composer) composable$composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer20.getSkipping()) {
                    $composer20.skipToGroupEnd();
                } else {
                    NotebookComposables.StyledText(this.text, null, null, 0L, 0L, 0, 0, $composer20, 0, 126);
                }
                return Unit.INSTANCE;
            case 19:
                Composer $composer21 = (Composer) composable$composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer21.getSkipping()) {
                    $composer21.skipToGroupEnd();
                } else {
                    TextKt.Text("Default for the + button: " + NotebookScreens.labelForType(this.text) + "…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer21, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                Composer $composer22 = (Composer) composable$composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer22.getSkipping()) {
                    $composer22.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer $composer23 = (Composer) composable$composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer23.getSkipping()) {
                    $composer23.skipToGroupEnd();
                } else {
                    // Fallback for every unmatched n: plain text in the theme's label style.
                    TextStyle style3 = ((ContentTheme) $composer23.consume(ContentThemeLocal.local)).labelStyle;
                    TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style3, $composer23, 0, 0, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}
