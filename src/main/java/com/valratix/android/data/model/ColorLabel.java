/*
 * Exposes a label's text from the map it wraps, returning an empty string rather than null when no
 * text is stored, so callers never null-check it.
 */
package com.valratix.android.data.model;

import app.defaults.ColorLabelFactory;
import app.defaults.PropertyMap;

import java.util.LinkedHashMap;

/**
 * A user label on a note. A bare string reads as a label with the default color.
 */
public final class ColorLabel extends PropertyMap {
    public static final ColorLabelFactory Companion = new ColorLabelFactory();

    public ColorLabel(LinkedHashMap map) {
        super(map);
    }

    public final String getText() {
        String text = getString("text");
        return text != null ? text : "";
    }

    public final String getName() { return getText(); }
}
