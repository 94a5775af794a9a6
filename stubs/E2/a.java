// Stands for kotlin.collections.AbstractCollection (a = size).
package E2;

public abstract class a<E> extends kotlin.collections.AbstractCollection<E> {
    protected a() {
        super();
    }

    /** size. */
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
