package com.valratix.android.data.model;

import defaults.TaskStatusCompanion;

/**
 * Status of one task.
 */
public enum TaskStatus {
    TODO,
    IN_PROGRESS,
    ON_HOLD,
    DONE;

    public static final TaskStatusCompanion Companion = new TaskStatusCompanion();
}
