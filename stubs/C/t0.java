// Stands for androidx.compose.foundation.text.KeyboardActionScope, dialect 1.
package C;

public interface t0 {
}
