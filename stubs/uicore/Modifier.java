// Stands for androidx.compose.ui.Modifier under the name uicore.Modifier (X.q_2 extends it).
package uicore;

public interface Modifier extends androidx.compose.ui.Modifier {
}
