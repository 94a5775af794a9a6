// Stands for androidx.compose.foundation.shape.Shape (a real Shape; see z.RoundedCornerShape).
package z;

public interface a_2 extends androidx.compose.ui.graphics.Shape {
}
