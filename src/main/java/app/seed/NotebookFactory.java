/*
 * Builds a notebook with a fresh id and the given name. created and modified are both set from a
 * single nowSeconds reading, so the two start equal.
 */
package app.seed;

import com.valratix.android.data.model.Notebook;

import app.collections.CollectionOps;
import app.media.PictureDecoder;

public final class NotebookFactory {

    public static Notebook create(String name, String color) {
        Notebook nb = new Notebook();
        nb.setString("id", PictureDecoder.newUuidString());
        nb.setString("name", name);
        double now = PictureDecoder.nowSeconds();
        nb.setDouble(now, "created");
        nb.setDouble(now, "modified");
        // A null color falls back to an element of Notebook.notebookColors picked by
        // CollectionOps.elementOf; a non-null color is used as given.
        String colorToUse = color == null ? (String) CollectionOps.elementOf(Notebook.notebookColors) : color;
        nb.setString("color", colorToUse);
        return nb;
    }
}
