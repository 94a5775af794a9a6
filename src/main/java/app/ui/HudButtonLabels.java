/*
 * Supplies the fixed text drawn inside button content slots. Each instance carries a variant
 * number, and invoke switches on it to draw one label. The caller passes a button scope, the
 * Composer and a changed mask. The scope is checked for null first, and the label is emitted
 * unless the mask and the composer allow skipping. Variants 0 to 13 are held as static shared
 * instances. Any other number reaches the default branch, which draws a "Search" placeholder using
 * the theme's style and color.
 */
package app.ui;

import callbacks.ButtonContent;
import checks.Intrinsics;
import core.Unit;
import layout.ButtonScope;
import material.ColorScheme;
import material.ContentThemeLocal;
import material.LocalContentColor;
import material.TextKt;
import runtime.Composer;

public final class HudButtonLabels implements ButtonContent {
    /**
     * Chooses the branch in invoke; values 0 to 13 have their own text, and anything else gets the
     * themed "Search" placeholder.
     */
    public final int variant;
    /**
     * Prebuilt instances for variants 0 to 13 are created when the class loads, so they can be
     * passed around without new allocations.
     */
    public static final HudButtonLabels removeLinkText = new HudButtonLabels(0);
    public static final HudButtonLabels cancelText = new HudButtonLabels(1);
    public static final HudButtonLabels doneText = new HudButtonLabels(2);
    public static final HudButtonLabels emailText = new HudButtonLabels(3);
    public static final HudButtonLabels copyText = new HudButtonLabels(4);
    /**
     * Draws "Email", the same text as emailText.
     */
    public static final HudButtonLabels shareEmailText = new HudButtonLabels(5);
    public static final HudButtonLabels closeText = new HudButtonLabels(6);
    public static final HudButtonLabels restoreText = new HudButtonLabels(7);
    /**
     * Draws "Cancel", the same text as cancelText.
     */
    public static final HudButtonLabels dismissText = new HudButtonLabels(8);
    public static final HudButtonLabels restoreFromBackupText = new HudButtonLabels(9);
    public static final HudButtonLabels deleteText = new HudButtonLabels(10);
    /**
     * Also draws "Cancel".
     */
    public static final HudButtonLabels confirmCancelText = new HudButtonLabels(11);
    public static final HudButtonLabels addText = new HudButtonLabels(12);
    /**
     * Draws "Close", the same text as closeText.
     */
    public static final HudButtonLabels closeDialogText = new HudButtonLabels(13);

    /**
     * The constructor is public, so a variant outside 0 to 13 can be created, and it falls through
     * to the Search branch.
     */
    public HudButtonLabels(int variant) {
        this.variant = variant;
    }

    /**
     * p1 is the button scope, p2 the Composer and p3 a Number with the changed mask; every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            // Every fixed-text branch follows the same order: cast the arguments, null-check the
            // scope, test for skip, then emit one Text.
            case 0: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // The string names the receiver of the calling button composable and only labels
                // the failure; a null scope is rejected before anything is drawn.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$HudTextButton");
                // Skips when bit 16 is set and bit 1 is clear: masks 16 and 18 give 16 and skip on
                // a skipping composer, while 17 gives 17 and redraws.
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the text and the trailing int flags are supplied, and the other
                    // arguments stay null or zero, so styling comes from the surrounding scope.
                    TextKt.Text("Remove link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$HudTextButton");
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$HudTextButton");
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$HudTextButton");
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$HudTextButton");
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Copy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 5 draws the same "Email" text as variant 3 under a separate instance.
            case 5: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$HudTextButton");
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$HudTextButton");
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$HudTextButton");
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Restore", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 8 draws "Cancel", the same as variants 1 and 11.
            case 8: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$HudTextButton");
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // This branch reports its receiver as HudOutlinedButton rather than HudTextButton,
                // and the label is the longest one, ending in an ellipsis character.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$HudOutlinedButton");
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Restore from a backup file…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$HudTextButton");
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$HudTextButton");
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // The receiver name here is BorderedTextButton; the skip rule and the Text call
                // shape match the other branches.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$BorderedTextButton");
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Add", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 13 repeats the "Close" text of variant 6.
            case 13: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$HudTextButton");
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached for any variant outside 0 to 13, and the scope is checked under the
            // SearchBoxFrame receiver name.
            default: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$SearchBoxFrame");
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text style is read from ContentThemeLocal at this point of composition,
                    // so the placeholder follows whichever theme is in effect here.
                    F0.J_2 textStyle = ((I.K2_2) composer.consume(ContentThemeLocal.local)).l;
                    // Unlike the fixed labels, this passes an explicit color, onSurfaceVariant of
                    // the scheme read through LocalContentColor.key, and an explicit style, so its
                    // flag ints differ from the other calls.
                    TextKt.Text("Search", null, ((ColorScheme) composer.consume(LocalContentColor.key)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
