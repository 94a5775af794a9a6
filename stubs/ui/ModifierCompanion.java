// Stands for androidx.compose.ui.Modifier.Companion under the name ui.ModifierCompanion (instance = the instance).
package ui;

public interface ModifierCompanion extends Modifier {
    X.n_2 instance = X.n_2.a;
    X.n_2 INSTANCE = X.n_2.a;
}
