// Stands for androidx.compose.ui.unit.LayoutDirection.
package R0;

public enum k_2 {
    Ltr,
    Rtl
}
