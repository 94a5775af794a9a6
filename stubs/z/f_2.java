// Stands for androidx.compose.foundation.shape.RoundedCornerShape (a real Shape; see z.RoundedCornerShape).
package z;

public interface f_2 extends androidx.compose.ui.graphics.Shape {
}
