// Stands for androidx.compose.ui.Alignment.Companion (the alignments) under the name app.concurrency.ContentAlignment.
package app.concurrency;

import androidx.compose.ui.Alignment;

public final class ContentAlignment {
    private ContentAlignment() {
    }

    /** TopStart, a Box's default. */
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    /** Start, a Column's default. */
    public static final modifier.HorizontalAlignment columnAlignment = new modifier.HorizontalAlignment(Alignment.Companion.getStart());
}
