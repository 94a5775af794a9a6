// Stands for androidx.compose.material3.ButtonDefaults (dialect 1): a_2 = ContentPadding, b = the scheme's default
// button colors, c = buttonColors(containerColor, contentColor) with the mask over the real four colors.
package I;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class x_2 {
    public static final PaddingValues a_2 = ButtonDefaults.INSTANCE.getContentPadding();

    private x_2() {
    }

    public static z_2 b(Y_2 colorScheme) {
        return new z_2(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(colorScheme.scheme));
    }

    public static z_2 c(long containerColor, long contentColor, Composer composer, int defaults) {
        long unspecified = 16L;
        return new z_2(M3Bridge.buttonColors((defaults & 1) != 0 ? unspecified : containerColor,
                (defaults & 2) != 0 ? unspecified : contentColor, composer, 0));
    }
}
