// Stands for kotlin.text.MatchGroup (a = value, b = range).
package a3;

import java.util.Objects;

public final class g_2 {
    public final String a;
    public final Object b;

    /**
     * Null arguments are accepted here, whereas MatchGroup's constructor throws on either null.
     */
    public g_2(String value, Object range) {
        this.a = value;
        this.b = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && a.equals(((g_2) other).a) && Objects.equals(b, ((g_2) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + a + ", range=" + b + ")";
    }
}
