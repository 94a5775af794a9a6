/*
 * The percentage line of ComposeHelpers2.syncProgressCard (kind 7), inside its AnimatedVisibility: the animated fill
 * as a percentage.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ProgressLabel implements L2.f_2 {
    public final int kind;
    public final State fill;

    public ProgressLabel(int kind, State fill) {
        this.kind = kind;
        this.fill = fill;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        Helpers2Ui.percentLabel(fill, (Composer) composer, 0);
        return x2.x_2.a;
    }
}
