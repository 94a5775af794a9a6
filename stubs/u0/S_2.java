// Stands for androidx.compose.ui.layout.Placeable (d = width, e = height), dialect 2.
package u0;

public class S_2 extends Placeable {
    public S_2(androidx.compose.ui.layout.Placeable real) {
        super(real);
    }
}
