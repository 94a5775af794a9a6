/*
 * The small lambdas of the sidebar's folder grid (app.folder.ui.FolderListContent), by kind: 4 is the
 * span of the folder path row (the whole line); 5 and 6 are the item keys of a folder and of a
 * notebook ("folder:" or "notebook:" before the id, so that a folder and a notebook never share one).
 */
package grid;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import com.valratix.android.data.model.Folder;
import com.valratix.android.data.model.Notebook;

public final class GridLambdas implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public GridLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 4:
                // GridItemSpan(maxLineSpan), given as its line count (the grid item stub takes no span).
                return ((LazyGridItemSpanScope) value).getMaxLineSpan();
            case 5:
                return "folder:" + ((Folder) value).getId();
            default:
                return "notebook:" + ((Notebook) value).getId();
        }
    }
}
