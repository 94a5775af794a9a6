// Stands for androidx.activity.SystemBarStyle (light(scrim, darkScrim) for night mode 1, dark(scrim) for 2, else auto).
package activity;

import android.content.res.Resources;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class BarStyle {
    /** The real style this one stands for. */
    public final SystemBarStyle style;
    private final Function1<Resources, Boolean> detectDarkMode;

    /** SystemBarStyle(lightScrim, darkScrim, nightMode, detectDarkMode). */
    public BarStyle(int lightScrim, int darkScrim, int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
        if (nightMode == 1) {
            style = SystemBarStyle.light(lightScrim, darkScrim);
        } else if (nightMode == 2) {
            style = SystemBarStyle.dark(darkScrim);
        } else {
            style = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
        }
    }

    /** detectDarkMode(resources). */
    public boolean darkModeCheck(Resources resources) {
        return detectDarkMode.invoke(resources);
    }
}
