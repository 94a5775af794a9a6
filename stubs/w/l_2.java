// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope.
package w;

public interface l_2 {
}
