// Stands for kotlin.Pair (d = first, e = second).
package x2;

import java.util.Objects;

/**
 * A pair equal only to one of the very same class with equal parts, so an h_2 never equals an
 * x2.Pair.
 */
public class h_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && other.getClass() == getClass() && Objects.equals(d, ((h_2) other).d) && Objects.equals(e, ((h_2) other).e);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
