// Stands for androidx.compose.ui.layout.ContentScale.
package u0;

public interface j_2 extends androidx.compose.ui.layout.ContentScale {
}
