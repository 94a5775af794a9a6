/*
 * Reads a folder's id and name from the wrapped map. Both getters return an empty string instead
 * of null, so a missing key reads the same as an empty value.
 */
package com.valratix.android.data.model;

import app.defaults.FolderFactory;
import app.defaults.PropertyMap;

import java.util.LinkedHashMap;

/** Custom folder (id + name). */
public final class Folder extends PropertyMap {
    public static final FolderFactory Companion = new FolderFactory();

    public Folder(LinkedHashMap map) {
        super(map);
    }

    public final String getId() {
        String v = getString("id");
        return v != null ? v : "";
    }

    public final String getName() {
        String v = getString("name");
        return v != null ? v : "";
    }
}
