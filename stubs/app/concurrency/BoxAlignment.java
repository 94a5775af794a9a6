// Stands for androidx.compose.ui.Alignment under the name app.concurrency.BoxAlignment.
package app.concurrency;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
