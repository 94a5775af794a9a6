// Stands for androidx.compose.ui.Modifier under the name modifiers.Modifier (another name some files give X.q_2).
package modifiers;

public interface Modifier extends X.q_2 {
}
