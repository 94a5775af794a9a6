/*
 * Wraps one node's map with no accessors; Note.isContentEmpty reads its media and text keys
 * directly through getString.
 */
package com.valratix.android.data.model;

import app.defaults.MindMapNodeFactory;
import app.defaults.PropertyMap;

import java.util.LinkedHashMap;

/** A mindmap node holding text or media. */
public final class MindMapNode extends PropertyMap {
    public static final MindMapNodeFactory Companion = new MindMapNodeFactory();

    public MindMapNode(LinkedHashMap map) {
        super(map);
    }
}
