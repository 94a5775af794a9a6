/*
 * Renders one of four composable pieces, chosen by variant, when invoked with a Composer and an
 * int of flags. All four use the same three stored values. Variant 0 draws an action button.
 * Variant 1 draws a selection header with a count, a cancel button and a flow layout of content.
 * Variant 2 draws a menu item whose click action is remembered. Any other variant draws a top bar.
 * The constructors fix which types onClick and content hold, and invoke casts them without checks,
 * so a mismatched variant throws ClassCastException.
 */
package app.print;

import D2.Function;
import D2.Unit;
import F0.TextStyle2;
import I.HudTypography;
import I.MenuItem;
import I.TextKt;
import I.TextStyleKey;
import I.TopBar;
import L.Composer;
import L.ComposerEmpty;
import L.ComposerKt;
import L.CompositionContext;
import L.MutableState;
import R2.Action;
import R2.Function1;
import R2.Function2;
import S2.Intrinsics;
import T.ComposableLambda;
import T.ComposableLambdas;
import app.concurrency.ContentAlignment;
import app.concurrency.EmptyModifier;
import app.concurrency.Modifier;
import app.concurrency.ModifierUtils;
import app.folder.ui.ScreenContentLambda;
import app.notes.list.TrashMenuLambdas;
import app.notes2.NoteMenuContent;
import app.ui.ResetAndNotify;
import app.ui.ToolbarContent;
import app.ui.UiHelpers;
import icons.SvgIconLoader;
import l.MessageStrings;
import u.Arrangements;
import u.ColumnMeasurePolicy;
import u.ColumnMeasurePolicyFactory;
import u.FlowLayout;
import u.RowMeasurePolicy;
import u.RowMeasurePolicyFactory;
import w0.ComposeNode;
import w0.ComposeNodeCompanion;
import w0.ComposeNodeFactory;
import w0.ComposeNodeSetter;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class PrintDialogContent implements Function2 {
    /**
     * Selects the branch in invoke. The two short constructors set 0 and 1; values 2 and above
     * come only from the four-argument constructor.
     */
    public final int variant;
    /**
     * Cast to Action in variants 0 and 1 and in the default branch, and to Function1 in variant 2.
     */
    public final Function onClick;
    /**
     * Each branch but 0 (a label button) uses this number: the count label in variant 1,
     * NoteMenuContent and ResetAndNotify in 2, and NoteContentBlock in the default.
     */
    public final int index;
    /**
     * Holds a String for variant 0, a ComposableLambda for 1, and a MutableState for 2 and the
     * default; the cast in each branch depends on this.
     */
    public final Object content;

    /**
     * Used for variant 2 and the default branch; the caller must pass a Function1 for 2 and an
     * Action for any other value.
     */
    public PrintDialogContent(Function onClick, int index, MutableState content, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.index = index;
        this.content = content;
    }

    public PrintDialogContent(Action onClick, String content, int index) {
        this.variant = 0;
        this.onClick = onClick;
        this.content = content;
        this.index = index;
    }

    public PrintDialogContent(ComposableLambda content, int index, Action onClick) {
        this.variant = 1;
        this.content = content;
        this.index = index;
        this.onClick = onClick;
    }

    @Override // R2.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The body runs unless the low two bits of the flags equal 2 and composer.C()
                // returns true. For flags 6, 6 & 3 is 2, so C() decides; for flags 1 the body
                // always runs. Every branch uses this same test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    app.ui.ComposeHelpers.ActionButton((Action) this.onClick, null, true, null, null, null, null, ComposableLambdas.b(-1161092318, new ContentLambda((String) this.content, 19), composer), composer, 0, 254);
                } else {
                    composer.P();
                }
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    EmptyModifier emptyModifier = EmptyModifier.a;
                    Modifier fullWidthModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f);
                    // f is shared: it is the second padding value here, and it is reused for the
                    // flow layout's modifier and both Arrangements.g spacings, so changing it
                    // moves all of them together.
                    float f = 6;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.k(fullWidthModifier, 12, f);
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.a(Arrangements.c, ContentAlignment.Start, composer2, 0);
                    // The column node is emitted in a fixed order. It reads the key hash and
                    // context, then creates or reuses the node depending on composer2.O, then sets
                    // measure policy, context, hash and modifier. The row below repeats this
                    // sequence with its own values.
                    int columnKeyHash = composer2.P;
                    CompositionContext compositionContextN = composer2.n();
                    Modifier modifierC = ModifierUtils.materialize(composer2, paddedModifier);
                    ComposeNode.c.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(composeNodeFactory);
                    } else {
                        composer2.i0();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.f;
                    ComposerKt.Y(composer2, setMeasurePolicy, columnPolicy);
                    ComposeNodeSetter setCompositionContext = ComposeNodeCompanion.e;
                    ComposerKt.Y(composer2, setCompositionContext, compositionContextN);
                    ComposeNodeSetter setHash = ComposeNodeCompanion.g;
                    // MessageStrings.k runs only when composer2.O is set or the value from
                    // composer2.L() differs from the boxed hash, so an unchanged hash is not
                    // written again.
                    if (composer2.O || !Intrinsics.b(composer2.L(), Integer.valueOf(columnKeyHash))) {
                        MessageStrings.k(columnKeyHash, composer2, columnKeyHash, setHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeCompanion.d;
                    ComposerKt.Y(composer2, setModifier, modifierC);
                    RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.b(Arrangements.a, ContentAlignment.CenterVertically, composer2, 48);
                    int rowKeyHash = composer2.P;
                    CompositionContext compositionContextN2 = composer2.n();
                    Modifier modifierC2 = ModifierUtils.materialize(composer2, emptyModifier);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(composeNodeFactory);
                    } else {
                        composer2.i0();
                    }
                    ComposerKt.Y(composer2, setMeasurePolicy, rowPolicy);
                    ComposerKt.Y(composer2, setCompositionContext, compositionContextN2);
                    if (composer2.O || !Intrinsics.b(composer2.L(), Integer.valueOf(rowKeyHash))) {
                        MessageStrings.k(rowKeyHash, composer2, rowKeyHash, setHash);
                    }
                    ComposerKt.Y(composer2, setModifier, modifierC2);
                    // Count label: an index of 3 shows "3 selected". The weight of 1.0 with fill
                    // lets the text take the row width the cancel button leaves.
                    String str = this.index + " selected";
                    TextStyle2 textStyle2 = ((HudTypography) composer2.l(TextStyleKey.a)).i;
                    if (!(1.0f > 0.0f)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    TextKt.b(str, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer2, 0, 3120, 55292);
                    // The cancel button calls onClick as given and does not itself change the
                    // count or the content.
                    UiHelpers.actionButton("Cancel", "Stop selecting", null, SvgIconLoader.e(), R2.a.of(this.onClick), (L.p_2) composer2, 54, 4);
                    composer2.q(true);
                    // The flow layout is emitted after the row, is spaced by f in both directions,
                    // and takes the stored ComposableLambda as its children.
                    FlowLayout.a(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f), 0.0f, f, 0.0f, 0.0f, 13), Arrangements.g(f), Arrangements.g(f), 0, 0, null, (ComposableLambda) this.content, composer2, 438, 56);
                    composer2.q(true);
                } else {
                    composer2.P();
                }
                return Unit.a;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    int selected = this.index;
                    // The menu label is rebuilt on every pass from the index; only the click
                    // action below is cached.
                    ComposableLambda menuContent = ComposableLambdas.b(-767732945, new NoteMenuContent(selected, 1), composer3);
                    composer3.V(27296532);
                    Function1 callback = (Function1) this.onClick;
                    // Reuse the remembered action unless the callback or index changed
                    boolean changed = composer3.g(callback) | composer3.e(selected);
                    Object remembered = composer3.L();
                    // A new ResetAndNotify is built and stored with f0 when either input changed
                    // or composer3.L() returns the ComposerEmpty.a marker. Because the line above
                    // uses a single |, both the g and e calls always run.
                    if (changed || remembered == ComposerEmpty.a) {
                        remembered = new ResetAndNotify(callback, selected, (MutableState) this.content, 0);
                        composer3.f0(remembered);
                    }
                    Action action = (Action) remembered;
                    composer3.q(false);
                    MenuItem.b(menuContent, action, null, null, null, false, null, null, composer3, 6, 508);
                } else {
                    composer3.P();
                }
                return Unit.a;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    // The default branch passes the fixed trash menu lambda, a ScreenContentLambda
                    // wrapping onClick, and a NoteContentBlock reading the index and the
                    // MutableState. Every variant number outside 0 to 2 lands here.
                    TopBar.b(TrashMenuLambdas.trashMenuLambda, null, ComposableLambdas.b(912713926, new ScreenContentLambda(17, (Action) this.onClick), composer4), ComposableLambdas.b(1177900989, new app.ui.NoteContentBlock(this.index, (L.a0_2) this.content), composer4), 0.0f, null, null, composer4, 3462, 242);
                } else {
                    composer4.P();
                }
                return Unit.a;
        }
    }
}
