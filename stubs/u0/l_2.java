// Stands for androidx.compose.ui.layout.ContentScale.
package u0;

public interface l_2 extends j_2 {
}
