// Stands for kotlin.collections.ArrayDeque (a = size; addFirst, removeFirst, ...).
package E2;

import java.util.ArrayList;

public class k_2<E> extends ArrayList<E> {
    public k_2() {
        super();
    }

    /** size. */
    public final int a() {
        return size();
    }

    public void addFirst(E element) {
        add(0, element);
    }

    public void addLast(E element) {
        add(element);
    }

    /**
     * Empty: IndexOutOfBoundsException here, NoSuchElementException in the library.
     */
    public E removeFirst() {
        return remove(0);
    }

    public E removeLast() {
        return remove(size() - 1);
    }
}
