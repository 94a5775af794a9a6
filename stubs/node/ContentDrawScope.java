// Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope.
package node;

public interface ContentDrawScope extends androidx.compose.ui.graphics.drawscope.ContentDrawScope {
}
