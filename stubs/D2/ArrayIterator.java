// Stands for the stdlib's iterator over a collection or array under a plain name: a D2.q_2.
package D2;

public final class ArrayIterator extends q_2 {
    public ArrayIterator(int kind, Object source) {
        super(kind, source);
    }
}
