// Stands for androidx.compose.material3.ButtonDefaults: a = ContentPadding, b = TextButtonContentPadding,
// a(composer) = buttonColors(), b(containerColor, contentColor, composer, mask) = textButtonColors(...).
package I;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class A_2 {
    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();
    public static final PaddingValues b = ButtonDefaults.INSTANCE.getTextButtonContentPadding();

    private A_2() {
    }

    public static z_2 a(Composer composer) {
        return new z_2(ButtonDefaults.INSTANCE.buttonColors(composer, 0));
    }

    /** The mask is over (containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static z_2 b(long containerColor, long contentColor, Composer composer, int defaults) {
        long unspecified = 16L;
        return new z_2(M3Bridge.textButtonColors((defaults & 1) != 0 ? unspecified : containerColor,
                (defaults & 2) != 0 ? unspecified : contentColor, composer, 0));
    }
}
