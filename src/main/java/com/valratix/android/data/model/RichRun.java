/*
 * One rich-text run held as a PropertyMap, built either from a given map or starting empty.
 */
package com.valratix.android.data.model;

import app.defaults.RunFactory;
import app.defaults.PropertyMap;

import java.util.LinkedHashMap;

/**
 * A rich-text run, kept as a property map.
 */
public final class RichRun extends PropertyMap {
    public static final RunFactory Companion = new RunFactory();

    public RichRun(LinkedHashMap map) {
        super(map);
    }

    /**
     * Starts from a fresh, empty insertion-ordered map rather than null.
     */
    public RichRun() {
        super(new LinkedHashMap<>());
    }
}
