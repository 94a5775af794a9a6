// Stands for androidx.compose.ui.layout.Measurable (b = measure(constraints)), dialect 1.
package u0;

public interface G {
    Q_2 b(long constraints);
}
