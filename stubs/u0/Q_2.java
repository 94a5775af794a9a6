// Stands for androidx.compose.ui.layout.Placeable (d = width, e = height), dialect 1.
package u0;

public class Q_2 {
    public final androidx.compose.ui.layout.Placeable real;
    public final int d;
    public final int e;

    public Q_2(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
        this.d = real.getWidth();
        this.e = real.getHeight();
    }
}
