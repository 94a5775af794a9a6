// Stands for androidx.compose.foundation.text.KeyboardActionScope, dialect 2.
package C;

public interface t0 {
}
