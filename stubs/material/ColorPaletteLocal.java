// Stands for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name material.ColorPaletteLocal
// (current), as a runtime.CompositionLocal over I.Locals.colorScheme (whose value is a material.ColorPalette).
package material;

public final class ColorPaletteLocal {
    public static final L.U0_2 current = L.U0_2.of(I.Locals.colorScheme);

    private ColorPaletteLocal() {
    }
}
