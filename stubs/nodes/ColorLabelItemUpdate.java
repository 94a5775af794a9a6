// Stands for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (node = the semantics node); a library internal.
package nodes;

public final class ColorLabelItemUpdate {
    public final semantics.TranslationNode node;

    public ColorLabelItemUpdate(semantics.TranslationNode node) {
        this.node = node;
    }
}
