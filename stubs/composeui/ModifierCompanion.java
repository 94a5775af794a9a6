// Stands for androidx.compose.ui.Modifier.Companion (INSTANCE = the instance).
package composeui;

public interface ModifierCompanion extends Modifier {
    X.n_2 INSTANCE = X.n_2.a;
}
