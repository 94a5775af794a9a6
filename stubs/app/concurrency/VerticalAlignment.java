// Stands for androidx.compose.ui.Alignment.Vertical under the name app.concurrency.VerticalAlignment.
package app.concurrency;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
