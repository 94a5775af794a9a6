// Stands for androidx.compose.ui.layout.ContentScale.
package u0;

public interface L_2 extends j_2 {
}
