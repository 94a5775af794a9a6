// Stands for androidx.compose.foundation.lazy.LazyItemScope, dialect 1.
package v;

public interface c_2 {
}
