/*
 * Holds one page object's properties by handing the constructor's map to PropertyMap, and reads
 * its "kind" string through getString.
 */
package com.valratix.android.data.model;

import defaults.PageObjectCompanion;
import app.defaults.PropertyMap;

import java.util.LinkedHashMap;

/**
 * An object on a page, kept as a property map. Its kind falls back to {@code "text"} when unset.
 */
public final class PageObject extends PropertyMap {
    public static final PageObjectCompanion Companion = new PageObjectCompanion();

    public final String getKind() {
        String kind = this.getString("kind");
        // A present but empty kind string is returned as it is; only null takes the default.
        return kind == null ? "text" : kind;
    }

    public PageObject(LinkedHashMap map) {
        super(map);
    }
}
