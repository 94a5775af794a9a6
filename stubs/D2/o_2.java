// Stands for kotlin.Triple (d = first, e = second, f = third); the real Triple is final.
package D2;

import java.io.Serializable;
import java.util.Objects;

public class o_2 implements Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public o_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        // Never equal to a real kotlin.Triple, even one holding the same three values.
        return other instanceof o_2 && Objects.equals(d, ((o_2) other).d) && Objects.equals(e, ((o_2) other).e)
                && Objects.equals(f, ((o_2) other).f);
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
