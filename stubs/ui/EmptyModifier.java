// Stands for androidx.compose.ui.Modifier.Companion under the name ui.EmptyModifier (INSTANCE, as X.n_2.a).
package ui;

public final class EmptyModifier {
    public static final UiModifier INSTANCE = X.n_2.a;

    private EmptyModifier() {
    }
}
