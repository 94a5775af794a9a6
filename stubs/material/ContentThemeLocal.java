// Stands for androidx.compose.material3.TypographyKt.LocalTypography under the name material.ContentThemeLocal (local),
// as a runtime.CompositionLocal2 over I.Locals.typography.
package material;

public final class ContentThemeLocal {
    public static final L.U0_2 local = L.U0_2.of(I.Locals.typography);

    private ContentThemeLocal() {
    }

    /** The same local under the other name the files use. */
    public static final L.U0_2 LOCAL = local;
    /** The same local under the name current. */
    public static final L.U0_2 current = local;
}
