// Stands for androidx.compose.ui.focus.FocusDirection, as the argument of a FocusProperties.enter block.
package c0;

public interface b_2 {
}
