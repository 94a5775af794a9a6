// Stands for androidx.compose.ui.layout.Placeable (invented name; d = width, e = height).
package u0;

public class Placeable extends Q_2 {
    public Placeable(androidx.compose.ui.layout.Placeable real) {
        super(real);
    }
}
