// Stands for androidx.compose.ui.Alignment (a box's content alignment) under the name ui.BoxAlign: holds the real one.
package ui;

import androidx.compose.ui.Alignment;

public final class BoxAlign {
    public final Alignment real;

    public BoxAlign(Alignment real) {
        this.real = real;
    }
}
