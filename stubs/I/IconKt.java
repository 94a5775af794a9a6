// Stands for androidx.compose.material3.IconKt: a = Icon(ImageVector, contentDescription, modifier, tint), as I.L0_2.
package I;

public final class IconKt extends L0_2 {
    private IconKt() {
    }
}
