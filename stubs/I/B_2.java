// Stands for androidx.compose.material3.ButtonElevation (dialect 2): the real elevation in [elevation]; I.E_2 builds it.
package I;

import androidx.compose.material3.ButtonElevation;

public class B_2 {
    public final ButtonElevation elevation;

    protected B_2(ButtonElevation elevation) {
        this.elevation = elevation;
    }
}
