// Stands for androidx.compose.ui.layout.ContentScale.
package measure;

public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
}
