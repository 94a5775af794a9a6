// Stands for androidx.compose.ui.Alignment.Vertical (another name for X.h_2).
package X;

public interface VerticalAlignment extends h_2 {
}
