// Stands for the detectDarkMode lambdas of androidx.activity.SystemBarStyle.light / dark (always false / always true).
package activity;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class DarkModeCheck implements Function1<Resources, Boolean> {
    public static final DarkModeCheck light = new DarkModeCheck(false);
    public static final DarkModeCheck dark = new DarkModeCheck(true);

    private final boolean isDark;

    private DarkModeCheck(boolean isDark) {
        this.isDark = isDark;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return isDark;
    }
}
