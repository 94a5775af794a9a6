// Stands for androidx.compose.material3.ProgressIndicatorKt (R8 merged, with a PopupPositionProvider holder): the
// instance holds a real PopupPositionProvider (for I.A2_2.a); a = CircularProgressIndicator (indeterminate),
// b = LinearProgressIndicator(progress, modifier), c = LinearProgressIndicator (indeterminate). The files' colors,
// stroke caps and gaps are R8's defaults and are left to the real ones.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.jvm.functions.Function0;

public class x2_2 {
    public final PopupPositionProvider provider;

    public x2_2(PopupPositionProvider provider) {
        this.provider = provider;
    }

    public static void a(float strokeWidth, int flags, int changed, long color, long trackColor, Composer composer,
            Modifier modifier) {
        M3Bridge.circularProgress(modifier, composer, 0);
    }

    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        M3Bridge.linearProgressOf(progress, modifier, composer, 0);
    }

    public static void c(float progress, int flags, int changed, long color, long trackColor, Composer composer,
            Modifier modifier) {
        M3Bridge.linearProgress(modifier, composer, 0);
    }
}
