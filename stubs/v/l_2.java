// Stands for androidx.compose.foundation.lazy.LazyItemScope (the receiver of item {}), dialect 1.
package v;

public interface l_2 {
}
