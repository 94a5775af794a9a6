/*
 * A project held as a PropertyMap.
 */
package com.valratix.android.data.model;

import defaults.ProjectCompanion;
import app.defaults.PropertyMap;

/**
 * A project, kept as a property map.
 */
public final class Project extends PropertyMap {
    public static final ProjectCompanion Companion = new ProjectCompanion();

    /**
     * The class is final, so a protected constructor can only be called from this package; it
     * passes null to PropertyMap.
     */
    protected Project() {
        super(null);
    }
}
