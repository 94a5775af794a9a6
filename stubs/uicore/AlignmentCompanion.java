// Stands for androidx.compose.ui.Alignment.Companion (boxContent = TopStart, selectionCorner = TopStart, menuCorner = TopEnd, columnStart = Start, rowCenter = CenterVertically).
package uicore;

public final class AlignmentCompanion {
    public static final BoxAlignment boxContent = (BoxAlignment) X.b_2.d;
    public static final BoxAlignment selectionCorner = (BoxAlignment) X.b_2.d;
    public static final BoxAlignment menuCorner = (BoxAlignment) X.b_2.f;
    public static final X.g_2 columnStart = X.b_2.p;
    public static final Alignment rowCenter = (Alignment) X.b_2.n;

    private AlignmentCompanion() {
    }
}
