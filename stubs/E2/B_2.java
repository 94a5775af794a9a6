// Stands for kotlin.collections.IntIterator (a = nextInt).
package E2;

public abstract class B_2 extends kotlin.collections.IntIterator {
    protected B_2() {
        super();
    }

    /** nextInt(). */
    public abstract int a();

    @Override
    public int nextInt() {
        return a();
    }
}
