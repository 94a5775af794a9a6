/*
 * One project task held as a PropertyMap, whose only constructor passes null and can only be
 * called from this package.
 */
package com.valratix.android.data.model;

import defaults.ProjectTaskCompanion;
import app.defaults.PropertyMap;

/**
 * A single task of a [Project], kept as a property map.
 */
public final class ProjectTask extends PropertyMap {
    public static final ProjectTaskCompanion Companion = new ProjectTaskCompanion();

    protected ProjectTask() {
        super(null);
    }
}
