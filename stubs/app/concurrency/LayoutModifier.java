// Stands for androidx.compose.ui.Modifier under the name app.concurrency.LayoutModifier (X.q_2 extends it).
package app.concurrency;

public interface LayoutModifier extends androidx.compose.ui.Modifier {
}
