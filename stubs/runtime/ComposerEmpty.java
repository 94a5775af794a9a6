// Stands for androidx.compose.runtime.Composer.Companion (Empty, the marker of a fresh slot, as L.l_2.a).
package runtime;

public final class ComposerEmpty {
    /** The marker of a fresh slot (L.l_2.a). */
    public static final L.U_2 EMPTY = L.l_2.a;
    public static final L.U_2 INSTANCE = L.l_2.a;
    public static final L.U_2 Empty = L.l_2.a;

    private ComposerEmpty() {
    }
}
