/*
 * Supplies the text content for dialog buttons as composable lambdas. Each lambda takes a button
 * scope, a Composer and a changed-flags int. Six shared instances cover the labels Back, Update
 * now, Not now, Replace, Cancel and Merge. Variant 0 names a bordered-button receiver and the
 * others a HUD text-button receiver, but the branches differ only in that name and the label. Each
 * branch either emits a single Text call or, when the flags and composer allow, skips its group.
 */
package app.notes;

import androidx.compose.runtime.Composer;
import app.ui.ButtonScope;
import app.widgets.TextComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonLabel implements Function3 {
    /**
     * The variant is the only state, so these six instances can be shared freely. A new
     * DialogButtonLabel with any variant other than 0 to 5, negatives included, renders "Merge",
     * the same as mergeButton.
     */
    public static final DialogButtonLabel backButton = new DialogButtonLabel(0);
    public static final DialogButtonLabel updateNowButton = new DialogButtonLabel(1);
    public static final DialogButtonLabel notNowButton = new DialogButtonLabel(2);
    public static final DialogButtonLabel replaceButton = new DialogButtonLabel(3);
    public static final DialogButtonLabel cancelButton = new DialogButtonLabel(4);
    public static final DialogButtonLabel mergeButton = new DialogButtonLabel(5);
    public final int variant;

    public DialogButtonLabel(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        // The nested checks test 0 first, then 1, 2, 3, 4 and 5 in turn. The innermost fallback
        // and variant 5 both print "Merge", so the order of the checks decides which label a
        // variant gets.
        if (i != 0) {
            Composer composer = (Composer) obj2;
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        ButtonScope HudTextButton = (ButtonScope) obj;
                        int intValue = ((Number) obj3).intValue();
                        Intrinsics.checkNotNullParameter(HudTextButton, "$this$HudTextButton");
                        // The flag test masks bits 16 and 1. With a flags value of 16, 16 & 17 is
                        // 16, so the text is skipped only if the composer also reports skipping.
                        // With 0 or 17 the masked value is not 16, so the text is always emitted.
                        if ((intValue & 17) != 16 || !composer.getSkipping()) {
                            // Only the label and the composer are real arguments. Every mask bit
                            // in 131070 is set except the lowest, which under Compose's
                            // default-argument convention makes all other Text parameters take
                            // their defaults, despite the zeros and nulls passed.
                            TextComponents.Text("Replace", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        } else {
                            // Skipping keeps the text already emitted for this group in place; it
                            // is not removed.
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                    if (i != 4) {
                        if (i != 5) {
                            ButtonScope HudTextButton2 = (ButtonScope) obj;
                            int intValue2 = ((Number) obj3).intValue();
                            Intrinsics.checkNotNullParameter(HudTextButton2, "$this$HudTextButton");
                            if ((intValue2 & 17) != 16 || !composer.getSkipping()) {
                                TextComponents.Text("Merge", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                            } else {
                                composer.skipToGroupEnd();
                            }
                            return unit;
                        }
                        ButtonScope HudTextButton3 = (ButtonScope) obj;
                        int intValue3 = ((Number) obj3).intValue();
                        Intrinsics.checkNotNullParameter(HudTextButton3, "$this$HudTextButton");
                        if ((intValue3 & 17) != 16 || !composer.getSkipping()) {
                            TextComponents.Text("Merge", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                    ButtonScope HudTextButton4 = (ButtonScope) obj;
                    int intValue4 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(HudTextButton4, "$this$HudTextButton");
                    if ((intValue4 & 17) != 16 || !composer.getSkipping()) {
                        TextComponents.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                ButtonScope HudTextButton5 = (ButtonScope) obj;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(HudTextButton5, "$this$HudTextButton");
                if ((intValue5 & 17) != 16 || !composer.getSkipping()) {
                    TextComponents.Text("Not now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            ButtonScope HudTextButton6 = (ButtonScope) obj;
            int intValue6 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(HudTextButton6, "$this$HudTextButton");
            if ((intValue6 & 17) != 16 || !composer.getSkipping()) {
                TextComponents.Text("Update now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // The Composer is read from the second argument here as well. It goes into its own local
        // because the shared one is declared only inside the non-zero branch.
        Composer composer2 = (Composer) obj2;
        ButtonScope BorderedTextButton = (ButtonScope) obj;
        int intValue7 = ((Number) obj3).intValue();
        // This is the only branch whose null-check message names a BorderedTextButton receiver.
        // Every other branch names HudTextButton.
        Intrinsics.checkNotNullParameter(BorderedTextButton, "$this$BorderedTextButton");
        if ((intValue7 & 17) != 16 || !composer2.getSkipping()) {
            TextComponents.Text("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
        } else {
            composer2.skipToGroupEnd();
        }
        return unit;
    }
}
