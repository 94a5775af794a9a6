// Stands for androidx.compose.ui.graphics.colorspace.ColorSpaces (srgb = Srgb).
package f0;

public final class ColorSpaces {
    public static final ColorSpace srgb = new ColorSpace(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());

    private ColorSpaces() {
    }
}
