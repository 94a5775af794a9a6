// Stands for androidx.compose.foundation.lazy.LazyItemScope (the receiver of item {}), dialect 2.
package v;

public interface l_2 {
}
