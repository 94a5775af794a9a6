// Stands for androidx.compose.ui.unit.IntSize, boxed, under the name app.input.SizeHolder (dimensions = the packed
// value, width in the high 32 bits, height in the low 32).
package app.input;

public final class SizeHolder {
    public final long dimensions;

    public SizeHolder(long dimensions) {
        this.dimensions = dimensions;
    }
}
