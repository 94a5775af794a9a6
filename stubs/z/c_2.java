// Stands for androidx.compose.foundation.shape.CornerBasedShape (a real Shape; see z.RoundedCornerShape).
package z;

public interface c_2 extends androidx.compose.ui.graphics.Shape {
}
