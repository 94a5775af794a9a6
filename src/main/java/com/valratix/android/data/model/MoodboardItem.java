/*
 * Wraps one item's map with no accessors of its own; Note.isContentEmpty reads its kind, text and
 * media keys through getString.
 */
package com.valratix.android.data.model;

import app.defaults.MoodboardItemFactory;
import app.defaults.PropertyMap;

import java.util.LinkedHashMap;

/** A moodboard item; its `kind` defaults to text. */
public final class MoodboardItem extends PropertyMap {
    public static final MoodboardItemFactory Companion = new MoodboardItemFactory();

    public MoodboardItem(LinkedHashMap map) {
        super(map);
    }
}
