// Stands for androidx.compose.ui.Alignment.Companion (TopStart, Top, CenterVertically, RowCenter = CenterVertically).
package composeui;

public final class AlignmentCompanion {
    public static final X.i_2 TopStart = X.b_2.d;
    public static final VerticalAlignment Top = (VerticalAlignment) X.b_2.m;
    public static final VerticalAlignment CenterVertically = (VerticalAlignment) X.b_2.n;
    /**
     * Alignment.Companion has no RowCenter; this stub adds one.
     */
    public static final VerticalAlignment RowCenter = (VerticalAlignment) X.b_2.n;

    private AlignmentCompanion() {
    }
}
