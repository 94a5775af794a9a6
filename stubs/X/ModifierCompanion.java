// Stands for androidx.compose.ui.Modifier.Companion (a = the instance).
package X;

public interface ModifierCompanion extends Modifier {
    n_2 a = n_2.a;
}
