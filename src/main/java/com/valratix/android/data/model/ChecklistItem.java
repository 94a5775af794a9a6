/*
 * Reads a checklist line's done flag and text from the wrapped map, giving false and an empty
 * string when a key is missing.
 */
package com.valratix.android.data.model;

import app.defaults.ChecklistItemFactory;
import app.defaults.PropertyMap;

import java.util.LinkedHashMap;

/** One line of a checklist note. */
public final class ChecklistItem extends PropertyMap {
    public static final ChecklistItemFactory Companion = new ChecklistItemFactory();

    public ChecklistItem(LinkedHashMap map) {
        super(map);
    }

    public final boolean isDone() {
        Boolean done = getBoolean("done");
        return done != null ? done : false;
    }

    /**
     * Note.isContentEmpty calls this on each item to decide whether a checklist note counts as
     * empty.
     */
    public final String getText() {
        String text = getString("text");
        return text != null ? text : "";
    }

    public final boolean isChecked() { return isDone(); }
}
