// Stands for androidx.compose.ui.Alignment.Companion under the name ui.Alignments (topStart, center; rowTop = Top).
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final BoxAlign topStart = new BoxAlign(Alignment.Companion.getTopStart());
    public static final BoxAlign center = new BoxAlign(Alignment.Companion.getCenter());
    public static final Alignment.Vertical rowTop = Alignment.Companion.getTop();

    private Alignments() {
    }
}
