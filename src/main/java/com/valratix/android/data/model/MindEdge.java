/*
 * Wraps one edge's map with no accessors; Note.isContentEmpty only checks whether a mind map's
 * edge list is empty.
 */
package com.valratix.android.data.model;

import app.defaults.MindEdgeFactory;
import app.defaults.PropertyMap;

import java.util.LinkedHashMap;

/** An edge between mindmap nodes. */
public final class MindEdge extends PropertyMap {
    public static final MindEdgeFactory Companion = new MindEdgeFactory();

    public MindEdge(LinkedHashMap map) {
        super(map);
    }
}
