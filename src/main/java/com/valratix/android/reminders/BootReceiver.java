/*
 * Runs once the device finishes booting. It skips the work while a restore is pending. Otherwise
 * it reads meta.json, when there is one, to learn whether the store is encrypted. Only for an unencrypted store does
 * it parse store.json and hand all of its notes to ReminderScheduler.rescheduleAll. Each read and
 * parse is wrapped, so a failure ends the work quietly.
 */
package com.valratix.android.reminders;

import kotlin.Result.Failure;
import results.ResultKt;

import files.FileUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.defaults.StoreFactory;

import app.di.AppComponent;

import com.valratix.android.ValraTixApp;
import com.valratix.android.data.model.Store;

import app.reminder.ReminderScheduler;

import java.io.File;

import json.ConfigContext;
import json.JsonString;
import json.JsonUtils;

/**
 * Re-arms every due reminder after a device reboot (alarms don't survive one). Reads store.json
 * directly, unless meta.json marks the store as encrypted or a restore is pending. Best-effort:
 * any failure is ignored.
 */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Other broadcast actions are ignored.
        if ("android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {
            Context appContext = context.getApplicationContext();
            // If the application object is not a ValraTixApp, the pending-restore check is
            // skipped and the work goes ahead.
            ValraTixApp app = appContext instanceof ValraTixApp ? (ValraTixApp)appContext : null;
            if (app != null) {
                if (app.pendingRestore != null) {
                    return;
                }
            }

            AppComponent component = new AppComponent(context);
            // Without meta.json the store is not encrypted (no password was ever set), as
            // ReminderScheduler.isEncrypted reads it.
            File metaFile = new File(component.dataDir, "meta.json");
            Object encryptedResult = Boolean.FALSE;
            if (metaFile.exists()) {
                try {
                    Object encryptedValue = JsonUtils.parseObject(ConfigContext.json.decode(FileUtils.readText(metaFile))).get("encrypted");
                    // Only a string-valued "encrypted" entry is read; a missing entry or any other
                    // value type leaves encrypted false.
                    JsonString primitive = encryptedValue instanceof JsonString ? (JsonString)encryptedValue : null;
                    boolean encrypted = false;
                    if (primitive != null) {
                        String content = primitive.value();
                        if (content != null) {
                            // parseBoolean is true only for "true" in any letter case, so "TRUE"
                            // gives true while "yes" or "1" gives false.
                            encrypted = Boolean.parseBoolean(content);
                        }
                    }

                    encryptedResult = encrypted;
                } catch (Throwable e) {
                    encryptedResult = ResultKt.createFailure(e);
                }
            }

            // An unreadable meta.json counts as "not encrypted".
            if (!(Boolean)(encryptedResult instanceof Failure ? Boolean.FALSE : encryptedResult)) {
                File storeFile = new File(component.dataDir, "store.json");
                if (storeFile.exists()) {
                    Object storeResult;
                    try {
                        storeResult = StoreFactory.parseStore(FileUtils.readText(storeFile));
                    } catch (Throwable e) {
                        storeResult = ResultKt.createFailure(e);
                    }

                    // A read or parse failure gives null, and no reminders are touched.
                    Store store = (Store)(storeResult instanceof Failure ? null : storeResult);
                    if (store != null) {
                        ReminderScheduler.rescheduleAll(context, store.getNotes());
                    }
                }
            }

        }
    }
}
