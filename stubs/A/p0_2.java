// Stands for androidx.compose.foundation.text.KeyboardActionScope.
package A;

public interface p0_2 {
}
