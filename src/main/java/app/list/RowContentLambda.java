package app.list;

import java.util.List;

/**
 * The row of a lazy column over a list of strings (ListCapturingFunction kind 2, the scaffold body of
 * TagsContentLambda): the string at the row's index as a bullet item, as TagsContentLambda's kinds 0 and 1 draw
 * each string.
 */
public final class RowContentLambda implements R2.g_2 {
    public final int kind;
    public final List items;

    public RowContentLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object f(Object scope, Object index, Object composer, Object changed) {
        L.p_2 p = (L.p_2) composer;
        if ((((Number) changed).intValue() & 129) == 128 && p.C()) {
            p.P();
        } else {
            app.ui.NotebookComposables.BulletItem((String) this.items.get(((Number) index).intValue()), p, 0);
        }
        return D2.z_2.a;
    }
}
