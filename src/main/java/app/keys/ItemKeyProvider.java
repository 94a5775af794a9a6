package app.keys;

import java.util.List;

/** The key function of a lazy list or grid over items: the key of the item at an index, as keyOf gives it. */
public final class ItemKeyProvider implements R2.c_2 {
    public final Object keyOf;
    public final int kind;
    public final List items;

    public ItemKeyProvider(Object keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object index) {
        return ((kotlin.jvm.functions.Function1) this.keyOf).invoke(this.items.get(((Number) index).intValue()));
    }
}
