/*
 * PropertyMap subtype with no accessors, built through a protected constructor that passes a null
 * map.
 */
package com.valratix.android.data.model;

import app.defaults.MoodboardEdgeFactory;
import app.defaults.PropertyMap;

public final class MoodboardEdge extends PropertyMap {
    public static final MoodboardEdgeFactory Companion = new MoodboardEdgeFactory();

    protected MoodboardEdge() {
        super(null);
    }
}
