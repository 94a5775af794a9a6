// Stands for androidx.compose.material3.MaterialTheme (dialect 2; R8 merged other material3 members in): k = colorScheme,
// m = typography.
package I;

import androidx.compose.runtime.Composer;

public class u1_2 {
    protected u1_2() {
    }

    public static material3.ColorScheme k(Composer composer) {
        return composer.consume(Locals.colorScheme);
    }

    public static material3.Typography m(Composer composer) {
        return composer.consume(Locals.typography);
    }
}
