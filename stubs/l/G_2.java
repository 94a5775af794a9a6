// Stands for androidx.collection.MutableScatterSet (a = add, j = remove, g = isEmpty): wraps the real one.
package l;

import androidx.collection.MutableScatterSet;

public final class G_2<E> {
    public final MutableScatterSet<E> set = new MutableScatterSet<>(6);

    /** add. */
    public boolean a(E element) {
        return set.add(element);
    }

    /** remove. */
    public boolean j(E element) {
        return set.remove(element);
    }

    /** isEmpty. */
    public boolean g() {
        return set.isEmpty();
    }
}
