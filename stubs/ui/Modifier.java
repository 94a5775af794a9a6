// Stands for androidx.compose.ui.Modifier under the name ui.Modifier (X.q_2 extends it).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
