// Stands for androidx.compose.ui.Modifier under the name app.layout.Modifier (X.q_2 extends it).
package app.layout;

public interface Modifier extends androidx.compose.ui.Modifier {
}
