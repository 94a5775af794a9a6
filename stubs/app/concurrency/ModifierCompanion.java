// Stands for androidx.compose.ui.Modifier.Companion under the name app.concurrency.ModifierCompanion (Default, INSTANCE = the instance, X.n_2.a).
package app.concurrency;

public interface ModifierCompanion extends Modifier {
    X.n_2 Default = X.n_2.a;
    X.n_2 INSTANCE = X.n_2.a;
}
