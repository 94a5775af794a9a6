// Stands for androidx.compose.ui.Alignment under the name ui.Alignment (another name for X.i_2; X.b_2's alignments are one).
package ui;

public interface Alignment extends X.i_2 {
}
