// Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name app.modifier.ContentDrawer
// (androidx.compose.ui.draw.ContentDrawWrap implements it).
package app.modifier;

public interface ContentDrawer extends androidx.compose.ui.graphics.drawscope.ContentDrawScope {
}
