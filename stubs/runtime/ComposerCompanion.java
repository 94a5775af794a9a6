// Stands for androidx.compose.runtime.Composer.Companion (Empty, the marker of a fresh slot, as L.l_2.a).
package runtime;

public final class ComposerCompanion {
    /** The marker of a fresh slot (L.l_2.a). */
    public static final L.U_2 empty = L.l_2.a;

    private ComposerCompanion() {
    }
}
