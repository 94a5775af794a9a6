// Stands for androidx.compose.ui.unit.Dp (boxed; value in dp, ordered by value).
package units;

public final class Dimension implements Comparable<Dimension> {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dimension other) {
        return Float.compare(value, other.value);
    }
}
