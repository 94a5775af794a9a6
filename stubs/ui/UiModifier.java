// Stands for androidx.compose.ui.Modifier under the name ui.UiModifier (X.q_2 extends it; j = then, as X.q_2.j).
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
    UiModifier j(androidx.compose.ui.Modifier other);
}
