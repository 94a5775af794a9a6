// Stands for androidx.compose.ui.Modifier (another name some files give X.q_2).
package composeui;

public interface Modifier extends X.q_2 {
    /** A real Modifier (or another name's) seen as this type. */
    static Modifier of(androidx.compose.ui.Modifier modifier) {
        return modifier == null || modifier instanceof Modifier ? (Modifier) modifier : new X.q_2.Wrapped(modifier);
    }
}
