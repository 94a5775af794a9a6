// Stands for androidx.compose.ui.Alignment.Companion under the name ui.AlignmentCompanion (topStart = TopStart).
package ui;

public final class AlignmentCompanion {
    public static final androidx.compose.ui.Alignment topStart = (androidx.compose.ui.Alignment) X.b_2.d;

    private AlignmentCompanion() {
    }

    /** CenterVertically, a row's vertical alignment. */
    public static final X.h_2 centerVertically = X.b_2.n;

    /** Center. */
    public static final ui.Alignment center = (ui.Alignment) X.b_2.h;
}
