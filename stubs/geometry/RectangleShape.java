// Stands for androidx.compose.ui.graphics.Shape.
package geometry;

public interface RectangleShape extends androidx.compose.ui.graphics.Shape {
}
