// Stands for androidx.compose.material3.ColorSchemeKt under the name material.Palettes: local = LocalColorScheme (as I.Locals.colorScheme, whose value is a ColorPalette).
package material;

public final class Palettes {
    public static final runtime.CompositionLocal2 local = L.U0_2.of(I.Locals.colorScheme);

    private Palettes() {
    }
}
