// Stands for kotlin.Pair under its plain name: a D2.i_2 that also offers first and second.
package D2;

public final class Pair extends i_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
