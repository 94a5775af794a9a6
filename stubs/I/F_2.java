// Stands for androidx.compose.material3.CardColors (dialect 2): as I.J_2; CardDefaults.cardColors gives this class.
package I;

import androidx.compose.material3.CardColors;

public final class F_2 extends J_2 {
    public F_2(CardColors card) {
        super(card);
    }
}
