package app.common;

import com.valratix.android.data.model.Folder;

/** A sort key of the move-to-folder list: kind 3 gives a folder's name (the key after its depth). */
public final class SortKeySelector implements R2.c_2 {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        return ((Folder) value).getName();
    }
}
