// Stands for androidx.compose.foundation.layout.ColumnScope (invented name; a t.w_2).
package t;

public interface ColumnScope extends w_2 {
}
