/*
 * Supplies three fixed pieces of composable content, one per shared instance, each invoked with a
 * Composer and a change-flag number. All three skip when the low two bits of the flags equal 2 and
 * the composer is skipping. Otherwise kind 1 draws the word Import, any kind above 1 draws a
 * paragraph describing the replace and merge choices, and kind 0 emits nothing.
 */
package app.actions;

import material.TextKt;
import runtime.Composer;
import functions.ActionHandler;
import lang.Unit;

public final class ComposeContentLambda implements ActionHandler {
    public static final ComposeContentLambda INSTANCE_0 = new ComposeContentLambda(0);
    public static final ComposeContentLambda INSTANCE_1 = new ComposeContentLambda(1);
    public static final ComposeContentLambda INSTANCE_2 = new ComposeContentLambda(2);
    public final int kind;

    public ComposeContentLambda(int i) {
        this.kind = i;
    }

    @Override // functions.ActionHandler
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Kind 0 does only the skip check. Flags 2 on a skipping composer skip to the
                // group end, and any other case returns without emitting anything.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    TextKt.Text("Import", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    TextKt.Text("This file holds an Accelerate Notebook's notebooks and notes.\n\n•  Replace = REPLACE everything with the file's contents\n•  Merge   = MERGE the file's notebooks into your current ones", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
