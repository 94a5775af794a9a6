/*
 * Content-type function of a lazy list or grid built over items: for an index it returns the
 * content type of the item there, which is null for every kind (the lists use the default content
 * type). An index outside items throws, as the list's own lookup would.
 */
package app.ui;

import java.util.List;

public final class IndexedListFunction implements R2.c_2 {
    public final int kind;
    public final List items;

    public IndexedListFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object index) {
        this.items.get((Integer) index);
        return null;
    }
}
