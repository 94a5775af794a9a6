// Stands for kotlin.Triple (d = first, e = second, f = third).
package x2;

import java.util.Objects;

public final class n_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public n_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof n_2)) {
            return false;
        }
        n_2 o = (n_2) other;
        return Objects.equals(d, o.d) && Objects.equals(e, o.e) && Objects.equals(f, o.f);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(d) * 31 + Objects.hashCode(e)) * 31 + Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
