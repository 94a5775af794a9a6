// Stands for androidx.compose.ui.semantics.SemanticsProperties (LINES = Text, the node's text as a list of lines).
package semantics;

public final class TextKeys {
    public static final PropertyKey LINES = new PropertyKey("Text");

    private TextKeys() {
    }
}
