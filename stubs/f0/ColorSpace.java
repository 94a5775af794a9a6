// Stands for androidx.compose.ui.graphics.colorspace.ColorSpace (real = the real one).
package f0;

public class ColorSpace {
    public final androidx.compose.ui.graphics.colorspace.ColorSpace real;

    public ColorSpace(androidx.compose.ui.graphics.colorspace.ColorSpace real) {
        this.real = real;
    }
}
