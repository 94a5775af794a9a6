// Stands for androidx.compose.ui.Modifier.Companion (instance = the instance).
package uicore;

public interface ModifierCompanion extends Modifier {
    X.n_2 instance = X.n_2.a;
}
