// Stands for androidx.compose.ui.Alignment.Vertical (another name for X.h_2).
package composeui;

public interface VerticalAlignment extends X.h_2 {
}
