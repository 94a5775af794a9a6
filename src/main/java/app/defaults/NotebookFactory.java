/*
 * Builds a Notebook with a random id, the given name, matching created and modified times taken
 * from one clock reading, and a colour.
 */
package app.defaults;

import com.valratix.android.data.model.Notebook;

import app.media.PictureDecoder;
import runtime.Intrinsics;
import app.sharing.ListUtils;

public final class NotebookFactory {
    public static Notebook createNotebook(String name, String color) {
        Intrinsics.checkNotNullParameter(name, "name");
        Notebook notebook = new Notebook();
        notebook.setString("id", PictureDecoder.randomId());
        notebook.setString("name", name);
        double seconds = PictureDecoder.nowSeconds();
        notebook.setDouble("created", seconds);
        notebook.setDouble("modified", seconds);
        // When no colour is given, the first entry of Notebook.DEFAULT_COLORS is used, not a
        // random one as for notes.
        if (color == null) {
            color = (String) ListUtils.first(Notebook.DEFAULT_COLORS);
        }
        notebook.setString("color", color);
        return notebook;
    }
}
