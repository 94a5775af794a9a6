// Stands for androidx.compose.ui.Modifier (INSTANCE = the empty Modifier companion) under the name app.concurrency.Modifier.
package app.concurrency;

public interface Modifier extends LayoutModifier {
    Modifier INSTANCE = (Modifier) X.q_2.wrap(androidx.compose.ui.Modifier.Companion);
}
