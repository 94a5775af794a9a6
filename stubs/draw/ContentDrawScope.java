// Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name draw.ContentDrawScope
// (see androidx.compose.ui.draw.ContentDrawWrap, what a_2.c's drawWithContent block receives).
package draw;

public interface ContentDrawScope extends androidx.compose.ui.graphics.drawscope.ContentDrawScope {
}
