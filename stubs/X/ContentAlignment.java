// Stands for androidx.compose.ui.Alignment.Companion (n = CenterVertically, p = Start).
package X;

public final class ContentAlignment {
    public static final VerticalAlignment n = (VerticalAlignment) b_2.n;
    public static final g_2 p = b_2.p;

    private ContentAlignment() {
    }
}
