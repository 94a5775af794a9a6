// Stands for androidx.compose.ui.Modifier.Companion under the name ui.EmptyModifier (INSTANCE, as X.n_2.a, which is one).
package ui;

public interface EmptyModifier extends ModifierCompanion {
    EmptyModifier INSTANCE = X.n_2.a;
}
