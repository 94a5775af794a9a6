// Stands for androidx.compose.material3.IconButtonColors: the real colors in [colors].
package I;

import androidx.compose.material3.IconButtonColors;

public final class L1_2 {
    public final IconButtonColors colors;

    public L1_2(IconButtonColors colors) {
        this.colors = colors;
    }
}
