// Stands for androidx.compose.foundation.layout.ColumnScope (invented name; a u.y_2).
package u;

public interface ColumnScope extends y_2 {
}
