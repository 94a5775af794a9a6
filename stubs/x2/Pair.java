// Stands for kotlin.Pair (first/second, also d/e as in x2.h_2).
package x2;

public final class Pair extends h_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
