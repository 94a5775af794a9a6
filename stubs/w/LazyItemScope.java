// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope (invented name).
package w;

public interface LazyItemScope extends l_2 {
}
