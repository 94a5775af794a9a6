/*
 * Reads a notebook's id and name from its map, returning an empty string for either when absent.
 * The no-argument constructor starts from a fresh empty map; the other wraps the given one.
 */
package com.valratix.android.data.model;

import app.defaults.NotebookFactory;
import app.defaults.PropertyMap;

import java.util.LinkedHashMap;
import java.util.List;

/** Notebook metadata (id + name). */
public final class Notebook extends PropertyMap {
    public static final NotebookFactory Companion = new NotebookFactory();
    /**
     * Eight hex color strings in a fixed order, built once and shared by every caller.
     */
    public static final List DEFAULT_COLORS = E2.n_2.r0(new String[]{"#e8552d", "#2bb673", "#3a86ff", "#ffb703", "#8338ec", "#ff5d8f", "#00b4d8", "#9aa0a6"});

    public Notebook() {
        super(new LinkedHashMap<>());
    }

    public final String getId() {
        String v = getString("id");
        return v != null ? v : "";
    }

    public final String getName() {
        String v = getString("name");
        return v != null ? v : "";
    }

    public Notebook(LinkedHashMap map) {
        super(map);
    }
}
