// Stands for androidx.compose.material3.MaterialTheme (dialect 1, with other material3 members merged in, see I.M3):
// l = colorScheme, o = typography, k = defaultLocale().
package I;

import androidx.compose.material3.CalendarLocale_androidKt;
import androidx.compose.runtime.Composer;
import java.util.Locale;

public final class C2_2 extends M3 {
    private C2_2() {
    }

    public static Locale k(Composer composer) {
        return CalendarLocale_androidKt.defaultLocale(composer, 0);
    }

    public static app.material.ThemeColors l(Composer composer) {
        return composer.consume(Locals.colorScheme);
    }

    public static app.material.HudTypography o(Composer composer) {
        return composer.consume(Locals.typography);
    }
}
