// Stands for androidx.compose.ui.graphics.Shape.
package shapes;

public interface ShapeSpec extends Shape {
}
