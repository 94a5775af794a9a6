/*
 * Iterates the caller's array by index without copying it, so later writes to the array show in
 * the iteration; remove always throws.
 */
package app.text2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator {
    public final Object[] elements;
    public int position = 0;

    public ArrayIterator(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final boolean hasNext() {
        return position < elements.length;
    }

    @Override
    public final Object next() {
        // Once position equals the length, next throws instead of reading past the end.
        if (position == elements.length) {
            throw new NoSuchElementException("Out of elements: " + position);
        }

        return elements[position++];
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Cannot remove element from an Array.");
    }
}
