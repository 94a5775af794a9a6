// Stands for androidx.compose.ui.graphics.Color, boxed, under the name colors.ColorConstants (value = the packed long).
package colors;

public final class ColorConstants {
    public final long value;

    public ColorConstants(long value) {
        this.value = value;
    }
}
