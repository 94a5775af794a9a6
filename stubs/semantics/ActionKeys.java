// Stands for androidx.compose.ui.semantics.SemanticsActions (TRANSLATE = SetTextSubstitution, which takes the translated text).
package semantics;

public final class ActionKeys {
    public static final PropertyKey TRANSLATE = new PropertyKey("SetTextSubstitution");

    private ActionKeys() {
    }
}
