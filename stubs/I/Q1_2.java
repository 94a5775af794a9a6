// Stands for androidx.compose.material3.IconKt (dialect 2): a = Icon(ImageVector, contentDescription, modifier, tint).
package I;

import androidx.compose.runtime.Composer;

public final class Q1_2 extends L0_2 {
    private Q1_2() {
    }

}
