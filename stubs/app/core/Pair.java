// Stands for kotlin.Pair under its plain name: a D2.i_2 that also offers first and second.
package app.core;

public final class Pair<A, B> extends D2.i_2<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
