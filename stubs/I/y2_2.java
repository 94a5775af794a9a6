// Stands for androidx.compose.material3.TooltipDefaults: a = rememberPlainTooltipPositionProvider().
package I;

import androidx.compose.runtime.Composer;

public class y2_2 {
    protected y2_2() {
    }

    /**
     * Wraps the provider in an x2_2, held in its provider field, where the real function returns
     * the PopupPositionProvider itself.
     */
    public static x2_2 a(Composer composer) {
        return new x2_2(M3Bridge.plainTooltipPositionProvider(composer, 0));
    }
}
