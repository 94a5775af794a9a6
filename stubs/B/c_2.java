// Stands for androidx.compose.foundation.shape.CornerBasedShape (a real Shape; see z.RoundedCornerShape), dialect 1.
package B;

public interface c_2 extends androidx.compose.ui.graphics.Shape {
}
