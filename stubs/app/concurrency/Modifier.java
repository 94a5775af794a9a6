// Stands for androidx.compose.ui.Modifier under the name app.concurrency.Modifier (X.q_2 extends it; INSTANCE, companion, Companion = Modifier.Companion).
package app.concurrency;

public interface Modifier extends androidx.compose.ui.Modifier {
    X.n_2 INSTANCE = X.n_2.a;
    X.n_2 companion = X.n_2.a;
    X.n_2 Companion = X.n_2.a;
}
