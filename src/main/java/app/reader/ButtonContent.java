/*
 * Supplies the bodies of many small composable slots through one Function3: button labels, tooltip
 * contents and one animated line of text. The integer kind picks which body runs. A caller builds
 * one instance per slot from a string and a kind. The framework later calls invoke with the slot's
 * receiver scope, the Composer and a boxed changed-flags Number. Button branches either emit the
 * text with a style read from the composer or delegate to HudLabel.label. Tooltip branches wrap
 * the text in a ContentLambda and hand it to TooltipKt.h.
 */
package app.reader;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.TextKt;
import material.TooltipKt;
import material.TooltipScope;
import material.Typography;
import material.TypographyKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.print.ContentLambda;
import app.ui.HudLabel;

import animation.AnimatedVisibilityScope;
import functions.Function3;
import jvm.Intrinsics;
import lambda.ComposableLambdaKt;
import layout.ButtonScope;
import runtime.Composer;
import stdlib.Unit;
import style.TextAlign;
import text.TextStyle;
import ui.ModifierCompanion;

/**
 * Composable content lambdas for buttons, tooltips and animated text; {@code kind} selects which one runs.
 */
public final class ButtonContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 18 pick a specific case, and every other value,
     * negatives included, falls to the default branch. The kind must agree with the scope passed
     * to invoke: kinds 1, 6 to 10 and 15 cast it to TooltipScope, 16 to AnimatedVisibilityScope,
     * and all others to ButtonScope. A mismatch fails the cast with a ClassCastException before
     * anything is emitted.
     */
    public final int kind;
    /**
     * Kinds 14 and 16 substitute a value when this is null; every other branch passes it on
     * unchanged.
     */
    public final String text;

    /**
     * Takes text first and kind second, the reverse of the field order; the differing types make
     * swapped arguments a compile error rather than a silent mix-up.
     */
    public ButtonContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Every branch casts the scope, unboxes changed with intValue and checks the receiver is
     * non-null before emitting. The check uses Kotlin's Intrinsics, which throws with the given
     * receiver name in its message. The result is always Unit.INSTANCE, so callers learn nothing
     * from it.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$HudChoiceButton");
                // Skips the body only when the bits under mask 17 equal 16 and the composer
                // reports it may skip; skipToGroupEnd then keeps the earlier output. For example,
                // $changed 16 gives 16 and may skip, while 17 gives 17 and 0 gives 0, and both
                // always render.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Kinds 0, 2 and 13 all emit through HudLabel.label with a zero flags
                    // argument; they differ only in the receiver name reported by the null check.
                    HudLabel.label(this.text, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TooltipScope tooltipScope = (TooltipScope) scope;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(tooltipScope, "$this$TooltipBox");
                // Wraps the text in a ContentLambda with inner kind 0, registers it under a fixed
                // key through ComposableLambdaKt.b, and passes it to TooltipKt.h. The flags keep
                // only the bits of $changed under mask 14 and OR in a constant; for example,
                // $changed 22 (binary 10110) keeps 6. There is no skip check, so TooltipKt.h is
                // called on every invocation.
                TooltipKt.h(tooltipScope, null, 0L, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdaKt.b(-1669550794, new ContentLambda(this.text, 0), $composer), $composer, ($changed & 14) | 100663296);
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$HudChoiceButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    HudLabel.label(this.text, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$HudTextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Reads the style from the Typography provided through LocalTypography, so it
                    // follows the surrounding theme. Case 3 uses field o, while cases 4, 5 and 12
                    // use field m.
                    TextStyle style = ((Typography) $composer.consume(TypographyKt.LocalTypography)).o;
                    String str = this.text;
                    // Apart from the style, cases 3, 4 and 5 pass identical arguments. Case 12
                    // passes 0 instead of 1 in the twelfth position and different trailing ints,
                    // so the same text and style need not render identically.
                    TextKt.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, $composer, 0, 3072, 57342);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$HudButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextStyle style = ((Typography) $composer.consume(TypographyKt.LocalTypography)).m;
                    String str = this.text;
                    TextKt.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, $composer, 0, 3072, 57342);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$HudOutlinedButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextStyle style = ((Typography) $composer.consume(TypographyKt.LocalTypography)).m;
                    String str = this.text;
                    TextKt.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, $composer, 0, 3072, 57342);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                TooltipScope tooltipScope = (TooltipScope) scope;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(tooltipScope, "$this$TooltipBox");
                // Each tooltip branch passes its own key constant and its own inner kind. Inner
                // kinds do not track the outer ones: 6, 7 and 8 map to themselves, but 9 maps to
                // 12, 10 to 14, and 15 to 27. Renumbering either class must keep this mapping.
                TooltipKt.h(tooltipScope, null, 0L, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdaKt.b(-1967696169, new ContentLambda(this.text, 6), $composer), $composer, ($changed & 14) | 100663296);
                return Unit.INSTANCE;
            }
            case 7: {
                TooltipScope tooltipScope = (TooltipScope) scope;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(tooltipScope, "$this$TooltipBox");
                TooltipKt.h(tooltipScope, null, 0L, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdaKt.b(-1721383404, new ContentLambda(this.text, 7), $composer), $composer, ($changed & 14) | 100663296);
                return Unit.INSTANCE;
            }
            case 8: {
                TooltipScope tooltipScope = (TooltipScope) scope;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(tooltipScope, "$this$TooltipBox");
                TooltipKt.h(tooltipScope, null, 0L, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdaKt.b(1079621772, new ContentLambda(this.text, 8), $composer), $composer, ($changed & 14) | 100663296);
                return Unit.INSTANCE;
            }
            case 9: {
                TooltipScope tooltipScope = (TooltipScope) scope;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(tooltipScope, "$this$TooltipBox");
                TooltipKt.h(tooltipScope, null, 0L, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdaKt.b(700754086, new ContentLambda(this.text, 12), $composer), $composer, ($changed & 14) | 100663296);
                return Unit.INSTANCE;
            }
            case 10: {
                TooltipScope tooltipScope = (TooltipScope) scope;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(tooltipScope, "$this$TooltipBox");
                TooltipKt.h(tooltipScope, null, 0L, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdaKt.b(48607544, new ContentLambda(this.text, 14), $composer), $composer, ($changed & 14) | 100663296);
                return Unit.INSTANCE;
            }
            case 11: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$HudTextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String str = this.text;
                    // Passes a null style with different trailing ints from case 3, so the look
                    // depends on what TextKt.b does without a style. Kinds 17, 18 and the default
                    // branch make exactly the same call.
                    TextKt.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$HudTextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextStyle style = ((Typography) $composer.consume(TypographyKt.LocalTypography)).m;
                    String str = this.text;
                    TextKt.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$HudOutlinedButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    HudLabel.label(this.text, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$HudTextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Turns a null family into the label "Font" and the one family name checked
                    // below into "System default". Any other string, the empty one included, is
                    // shown as given.
                    String family = this.text;
                    if (family == null) {
                        family = "Font";
                    } else if (family.equals("Segoe UI")) {
                        family = "System default";
                    }
                    TextKt.b(family, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                TooltipScope tooltipScope = (TooltipScope) scope;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(tooltipScope, "$this$TooltipBox");
                TooltipKt.h(tooltipScope, null, 0L, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdaKt.b(-973380031, new ContentLambda(this.text, 27), $composer), $composer, ($changed & 14) | 100663296);
                return Unit.INSTANCE;
            }
            case 16: {
                // Unlike the button branches, there is no skip check, so this text is emitted on
                // every invocation regardless of $changed.
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                String str = this.text;
                // Style comes from field l of the provided Typography and colour from field s of
                // the ColorScheme read through LocalColorScheme, so both follow the theme in
                // scope.
                TextStyle style = ((Typography) $composer.consume(TypographyKt.LocalTypography)).l;
                long color = ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).s;
                // A null text becomes the empty string here rather than reaching TextKt.b. The
                // modifier passes 1.0f to SizeKt.d and 12 to PaddingKt.n, and the colour,
                // alignment and style are all explicit, unlike in the button branches.
                TextKt.b(str == null ? "" : str, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13), color, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, style, $composer, 48, 0, 65016);
                return Unit.INSTANCE;
            }
            case 17: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$BorderedTextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String str = this.text;
                    TextKt.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$HudButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String str = this.text;
                    TextKt.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Catches every kind not listed above, including negatives and values over 18, and
                // renders exactly like kind 17. A mistyped kind with a ButtonScope therefore shows
                // plain text instead of failing; with any other scope the cast throws.
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$BorderedTextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String str = this.text;
                    TextKt.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
