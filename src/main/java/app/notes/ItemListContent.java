/*
 * One-argument functions around a list, the kind (the number its callers pass) picking which:
 * 1 and 2, the content type of a lazy list's or grid's entry by index (null: one type for all);
 * 7, the emoji picker's grid content: one entry per emoji of the list, a tap hands it to onSelect.
 */
package app.notes;

import java.util.List;

public final class ItemListContent implements R2.c_2 {
    public final int kind;
    public final List list;
    public final R2.c_2 onSelect;

    public ItemListContent(int kind, List list) {
        this.kind = kind;
        this.list = list;
        this.onSelect = null;
    }

    public ItemListContent(List list, int kind, R2.c_2 onSelect) {
        this.kind = kind;
        this.list = list;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object arg) {
        switch (this.kind) {
            case 7: {
                w.j_2 grid = w.j_2.wrap(arg);
                List emojis = this.list;
                R2.c_2 pick = this.onSelect;
                R2.g_2 entry = (itemScope, index, composerArg, changedArg) -> {
                    L.p_2 composer = (L.p_2) composerArg;
                    String emoji = (String) emojis.get(((Number) index).intValue());
                    R2.a onClick = () -> {
                        pick.i(emoji);
                        return D2.z_2.a;
                    };
                    X.q_2 cell = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.d(X.n_2.a, false, null, null, onClick, 7), 6);
                    I.s2_2.b(emoji, cell, 0L, U2.a.O(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
                    return D2.z_2.a;
                };
                grid.G(emojis.size(), null, new ItemListContent(1, emojis), new T.a(-1318224950, entry, true));
                return D2.z_2.a;
            }
            default:
                return null;
        }
    }
}
