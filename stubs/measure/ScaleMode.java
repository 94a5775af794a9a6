// Stands for androidx.compose.ui.layout.ContentScale under the name measure.ScaleMode.
package measure;

public interface ScaleMode extends androidx.compose.ui.layout.ContentScale {
}
