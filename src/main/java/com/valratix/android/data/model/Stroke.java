/*
 * One stroke on a page held as a PropertyMap, built only from a map that the caller supplies.
 */
package com.valratix.android.data.model;

import defaults.StrokeCompanion;
import app.defaults.PropertyMap;

import java.util.LinkedHashMap;

/**
 * A stroke on a page, kept as a property map.
 */
public final class Stroke extends PropertyMap {
    public static final StrokeCompanion Companion = new StrokeCompanion();

    public Stroke(LinkedHashMap map) {
        super(map);
    }
}
