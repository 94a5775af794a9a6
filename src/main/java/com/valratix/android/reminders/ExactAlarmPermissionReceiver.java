/*
 * Listens for changes to the exact-alarm permission and, when the application object is a
 * ValraTixApp, queues a labelled repository job through runOnMainThread.
 */
package com.valratix.android.reminders;

import results.ResultKt;

import app.notes.ProjectsHubActions;

import app.notebook.NotebookManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valratix.android.ValraTixApp;

/**
 * Re-arms reminders when the state of the special "Alarms & reminders" permission
 * (SCHEDULE_EXACT_ALARM) changes. Best-effort: any failure is ignored.
 */
public final class ExactAlarmPermissionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are ignored, and if the application object is of another type nothing is
        // done.
        if ("android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED".equals(intent.getAction())) {
            Context appContext = context.getApplicationContext();
            ValraTixApp app = appContext instanceof ValraTixApp ? (ValraTixApp)appContext : null;
            if (app != null) {
                try {
                    NotebookManager repository = app.repository;
                    // The 5L argument and the job code 13 are passed as they stand.
                    repository.runOnMainThread("Re-arming reminders", 5L, new ProjectsHubActions(repository, 13));
                } catch (Throwable e) {
                    // A failure while queuing the job is caught and dropped, so the broadcast
                    // never throws.
                    ResultKt.createFailure(e);
                }

            }
        }
    }
}
