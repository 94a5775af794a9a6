// Stands for androidx.compose.ui.Modifier under the name ui.Modifier (another name some files give X.q_2, which extends it).
package ui;

public interface Modifier extends UiModifier {
}
