// Stands for androidx.compose.ui.semantics.AccessibilityAction (label, action).
package semantics;

/**
 * Identity equality, unlike AccessibilityAction.
 */
public final class ActionSpec {
    public final String label;
    public final Object action;

    public ActionSpec(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
