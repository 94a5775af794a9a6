// Stands for androidx.compose.ui.Modifier (the name some files give X.q_2; INSTANCE = Modifier.Companion).
package X;

public interface Modifier extends q_2 {
    // n_2 initialises this interface (a superinterface with a default method) before its own a is set; then a stateless second instance stands in.
    n_2 INSTANCE = n_2.a != null ? n_2.a : n_2.companion();

    @Override
    default Modifier j(androidx.compose.ui.Modifier other) {
        q_2 result = q_2.super.j(other);
        return result instanceof Modifier ? (Modifier) result : new Wrapped(result);
    }
}
