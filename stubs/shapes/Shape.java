// Stands for androidx.compose.ui.graphics.Shape.
package shapes;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
