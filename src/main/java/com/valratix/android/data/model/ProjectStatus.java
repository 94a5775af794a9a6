/*
 * Three project states in a fixed declaration order, plus a companion instance created when the
 * class loads.
 */
package com.valratix.android.data.model;

import defaults.ProjectStatusCompanion;

/**
 * Lifecycle status of a [Project].
 */
public enum ProjectStatus {
    ACTIVE,
    ON_HOLD,
    DONE;

    public static final ProjectStatusCompanion Companion = new ProjectStatusCompanion();
}
