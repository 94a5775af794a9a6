// Stands for androidx.compose.ui.node.LayoutNodeDrawScope (dialect 2), as the ContentDrawScope it is.
package w0;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface F extends ContentDrawScope {
}
