/*
 * Wraps one stroke's map; Note.isContentEmpty only tests whether a board's strokes list is empty,
 * never a stroke's content.
 */
package com.valratix.android.data.model;

import app.defaults.MoodboardStrokeFactory;
import app.defaults.PropertyMap;

import java.util.LinkedHashMap;

/** A moodboard ink stroke. */
public final class MoodboardStroke extends PropertyMap {
    public static final MoodboardStrokeFactory Companion = new MoodboardStrokeFactory();

    public MoodboardStroke(LinkedHashMap map) {
        super(map);
    }
}
