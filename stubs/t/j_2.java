// Stands for androidx.compose.foundation.interaction.MutableInteractionSource.
package t;

public interface j_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
