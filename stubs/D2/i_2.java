// Stands for kotlin.Pair (d = first, e = second); the real Pair is final.
package D2;

import java.io.Serializable;
import java.util.Objects;

public class i_2<A, B> implements Serializable {
    public final A d;
    public final B e;

    public i_2(A first, B second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        // A real kotlin.Pair holding the same values is never equal here.
        return other instanceof i_2 && Objects.equals(d, ((i_2<?, ?>) other).d) && Objects.equals(e, ((i_2<?, ?>) other).e);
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
