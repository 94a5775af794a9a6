// Stands for androidx.compose.ui.Modifier.Companion under the name app.concurrency.EmptyModifier (a = the instance, X.n_2.a).
package app.concurrency;

public interface EmptyModifier extends Modifier {
    X.n_2 a = X.n_2.a;
}
