/*
 * Draws one of two icon buttons through ActionButton.icon, chosen by variant, and returns Unit.
 * Variant 0 draws the remove icon labelled "Remove" with a modifier built from EmptyModifier and
 * 14. Any other value draws the text-colour icon labelled "Text colour" with no modifier. Both
 * buttons use the captured $background.
 */
package app.ui;

import functions.Function2;
import icons.Icons;
import kotlin.Unit;
import material.ActionButton;
import runtime.Composer;
import ui.EmptyModifier;

public final class ActionIconContent implements Function2 {
    public final int variant;
    public final long $background;

    public ActionIconContent(long background, int variant) {
        this.variant = variant;
        this.$background = background;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 is tested, so every other variant, negative ones included, falls to the
        // text-colour button.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // For example, flags 6 (6 & 3 = 2) skip when the composer is skipping, while flags
                // 7 (7 & 3 = 3) always draw.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.icon((k0.f_2) Icons.removeIcon.getValue(), "Remove",
                            androidx.compose.foundation.layout.c_2.m(EmptyModifier.INSTANCE, 14), this.$background, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.icon((k0.f_2) Icons.textColourIcon.getValue(), "Text colour", null, this.$background, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
