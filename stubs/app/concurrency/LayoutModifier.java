// Stands for androidx.compose.ui.Modifier under the name app.concurrency.LayoutModifier (another name some files give X.q_2).
package app.concurrency;

public interface LayoutModifier extends X.q_2 {
    /** then(other), seen as this type. */
    default LayoutModifier then(LayoutModifier other) {
        return (LayoutModifier) j(other);
    }
}
