// Stands for androidx.compose.foundation.lazy.grid.GridCells.Adaptive(minSize), dialect 1.
package v;

public class a_2 extends w.a {
    public a_2(float minSize) {
        super(minSize);
    }
}
