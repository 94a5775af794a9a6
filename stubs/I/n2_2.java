// Stands for androidx.compose.material3.TextFieldColors: the real colors in [colors].
package I;

import androidx.compose.material3.TextFieldColors;

public class n2_2 {
    public final TextFieldColors colors;

    public n2_2(TextFieldColors colors) {
        this.colors = colors;
    }
}
