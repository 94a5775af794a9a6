// Stands for androidx.compose.ui.Alignment.Companion (TopStart).
package app.layout;

public final class AlignmentCompanion {
    public static final X.i_2 TopStart = X.b_2.d;

    private AlignmentCompanion() {
    }
}
