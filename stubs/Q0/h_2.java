// Stands for androidx.compose.ui.text.style.ResolvedTextDirection (Ltr, Rtl).
package Q0;

public enum h_2 {
    Ltr,
    Rtl
}
