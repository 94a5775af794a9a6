// Stands for androidx.compose.ui.Alignment.Vertical under the name app.concurrency.Vertical.
package app.concurrency;

public interface Vertical extends VerticalAlignment {
}
