// Stands for androidx.compose.ui.Modifier.Companion (INSTANCE and Default = the instance).
package app.concurrency;

public interface ModifierCompanion extends Modifier {
    X.n_2 INSTANCE = X.n_2.a;
    X.n_2 Default = X.n_2.a;
}
