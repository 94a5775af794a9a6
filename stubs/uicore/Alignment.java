// Stands for androidx.compose.ui.Alignment.Vertical (another name for X.h_2).
package uicore;

public interface Alignment extends X.h_2 {
}
