// Stands for androidx.compose.ui.Modifier.Companion (INSTANCE = the instance).
package app.layout;

public interface ModifierCompanion extends Modifier {
    X.n_2 INSTANCE = X.n_2.a;
}
