// Stands for androidx.compose.foundation.layout.ColumnScope.
package app.layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
