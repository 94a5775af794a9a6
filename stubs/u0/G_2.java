// Stands for androidx.compose.ui.layout.Measurable (b = measure(constraints)), dialect 2.
package u0;

public interface G_2 {
    S_2 b(long constraints);
}
