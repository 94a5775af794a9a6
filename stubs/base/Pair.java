// Stands for kotlin.Pair (first, second; also an x2.h_2).
package base;

public class Pair extends x2.h_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
