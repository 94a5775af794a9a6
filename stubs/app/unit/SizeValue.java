// Stands for androidx.compose.ui.unit.IntSize, boxed, under the name app.unit.SizeValue (packed: width in the high
// 32 bits, height in the low 32).
package app.unit;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
