// Stands for androidx.compose.ui.graphics.Brush under the name app.canvas.ColorHolder (drawn with drawRect(brush)).
package app.canvas;

public interface ColorHolder {
}
