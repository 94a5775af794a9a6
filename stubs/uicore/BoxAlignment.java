// Stands for androidx.compose.ui.Alignment (another name for X.i_2).
package uicore;

public interface BoxAlignment extends X.i_2 {
}
