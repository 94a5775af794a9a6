/*
 * A no-argument action whose behaviour is picked by mode. Modes 0 and 1 pass value plus or minus
 * one through o0.c_2.q with 2 and 30, then give the result to a Function1 target. Any other mode
 * stores value itself into an L.a0_2 target via setValue. The first constructor always uses mode
 * 2, and the second takes the mode from its caller.
 */
package app.ui;

import app.editor.ui.RichTextEditorKt;
import app.sync2.BackupManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class CounterAction implements Function0 {
    public final int mode;
    public final int value;
    public final Object target;

    public CounterAction(int value, L.a0_2 target) {
        this.mode = 2;
        this.value = value;
        this.target = target;
    }

    public CounterAction(Function1 target, int value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        Unit result;
        // target is held as Object, so each branch casts it. The casts rely on the target being a
        // Function1 for modes 0 and 1 and an L.a0_2 for any other mode.
        switch (this.mode) {
            case 0: {
                kotlin.text.Regex namePattern = BackupManager.backupNamePattern;
                // Example: value 5 becomes 6 here in mode 0, or 4 in mode 1, before o0.c_2.q is
                // applied with bounds 2 and 30.
                int increased = this.value + 1;
                ((Function1) this.target).invoke(o0.c_2.q(increased, 2, 30));
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                kotlin.text.Regex namePattern = BackupManager.backupNamePattern;
                int decreased = this.value - 1;
                ((Function1) this.target).invoke(o0.c_2.q(decreased, 2, 30));
                result = Unit.INSTANCE;
                break;
            }
            default: {
                Integer newValue = this.value;
                List palette = RichTextEditorKt.textColorPalette;
                ((L.a0_2) this.target).setValue(newValue);
                result = Unit.INSTANCE;
            }
        }

        return result;
    }
}
