// Stands for androidx.compose.material3.TextFieldColors (dialect 2): as I.n2_2.
package I;

import androidx.compose.material3.TextFieldColors;

public class u3_2 extends n2_2 {
    public u3_2(TextFieldColors colors) {
        super(colors);
    }
}
