// Stands for androidx.compose.ui.graphics.Color.Companion under the name graphics.Colors (TRANSPARENT = Color.Transparent, packed).
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class Colors {
    public static final long TRANSPARENT = ColorKt.Color(0x00000000);

    private Colors() {
    }
}
