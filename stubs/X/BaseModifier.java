// Stands for androidx.compose.ui.Modifier (another name some files give X.q_2).
package X;

public interface BaseModifier extends Modifier {
}
