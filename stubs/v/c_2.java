// Stands for androidx.compose.foundation.lazy.LazyItemScope, dialect 2.
package v;

public interface c_2 {
}
