// Stands for androidx.compose.material3.ButtonColors (dialect 2): as I.w_2.
package I;

import androidx.compose.material3.ButtonColors;

public final class z_2 extends w_2 {
    public z_2(long container, long content, long disabledContainer, long disabledContent) {
        super(container, content, disabledContainer, disabledContent);
    }

    public z_2(ButtonColors colors) {
        super(colors);
    }
}
