// Stands for androidx.compose.ui.Modifier (another name some files give X.q_2).
package uicore;

public interface Modifier extends X.q_2 {
}
