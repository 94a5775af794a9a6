// Stands for androidx.compose.ui.node.LayoutNodeDrawScope, as the ContentDrawScope it is (b = drawContent).
package w0;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface F_2 extends ContentDrawScope {
    default void b() {
        drawContent();
    }
}
