// Stands for androidx.compose.ui.BiasAlignment under the name ui.BiasAlignment (a real Alignment).
package ui;

public interface BiasAlignment extends androidx.compose.ui.Alignment {
}
