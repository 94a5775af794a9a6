// Stands for androidx.compose.ui.semantics.SemanticsPropertyKey (by name).
package semantics;

/**
 * Lacks SemanticsPropertyKey's merge policy.
 */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
