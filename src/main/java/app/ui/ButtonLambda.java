/*
 * Emits a button's text label: kind 0 shows a choose-folder or change-folder label, and any other
 * kind shows Insert or Save, with alternateLabel picking between the two.
 */
package app.ui;

import app.core.Unit;
import app.functions.ComposableFunction3;
import app.material.TextKt;
import app.runtime.Composer;

public final class ButtonLambda implements ComposableFunction3 {
    public final int kind;
    /**
     * True selects Change folder… or Save; false selects Choose folder… or Insert.
     */
    public final boolean alternateLabel;

    public ButtonLambda(int kind, boolean alternateLabel) {
        this.kind = kind;
        this.alternateLabel = alternateLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches skip composition when the flag test on the third argument passes and the
        // composer reports it is skipping; otherwise they emit the text. Either way Unit is
        // returned.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer)obj2;
                    if ((((Number)obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                        TextKt.Text(this.alternateLabel ? "Change folder\u2026" : "Choose folder\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer)obj2;
                    if ((((Number)obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                        TextKt.Text(this.alternateLabel ? "Save" : "Insert", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
