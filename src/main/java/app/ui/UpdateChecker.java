/*
 * Decides when to look for an app update and interprets the answer. query fetches a string through
 * a bound reference to this class's fetch method, parses it with NoteUtils.parseUpdateInfo and
 * maps the result to a status. checkIfDue throttles query using two timestamps kept in the
 * "update_week" preferences.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.config.AppConfig;
import app.keyevent.NoteUtils;
import app.ref.BoundReference;
import app.update.UpdateInfo;

public final class UpdateChecker {
    public static final UpdateChecker INSTANCE = new UpdateChecker();

    public static UpdateResult query() {
        BoundReference notesJsonReader = new BoundReference(0, UpdateChecker.INSTANCE, UpdateChecker.class, "fetch", "fetch()Ljava/lang/String;", 0, 6);
        try {
            UpdateInfo update = NoteUtils.parseUpdateInfo((String) notesJsonReader.call());
            // An update counts as AVAILABLE only when parsing yields an object whose versionCode
            // is above 100 and whose versionName is not empty. For example, versionCode 101 gives
            // AVAILABLE, while 100 gives NEWEST.
            if (update != null && update.versionCode > 0 && update.versionName.length() > 0) {
                if (update.versionCode > 100) {
                    return new UpdateResult(UpdateStatus.AVAILABLE, update);
                }
            }
            return new UpdateResult(UpdateStatus.NEWEST);
        } catch (Throwable ignored) {
            return new UpdateResult(UpdateStatus.UNREACHABLE);
        }
    }

    // Checks at most once a day, and at most once a week after a successful check.
    public static UpdateInfo checkIfDue(Context context) {
        long now = System.currentTimeMillis();
        // No check is made while the user has turned update checks off.
        if (Boolean.FALSE.equals(AppConfig.updatesEnabled.getValue())) {
            return null;
        }
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("update_week", 0);
        long lastOkMs = sharedPreferences.getLong("last_ok", -1);
        // A negative stored value means the time was never recorded. A stored time later than now
        // also counts as due, so a clock moved backwards cannot block checks.
        Long lastOk = lastOkMs >= 0 ? lastOkMs : null;
        long lastTryMs = sharedPreferences.getLong("last_try", -1);
        Long lastTry = lastTryMs >= 0 ? lastTryMs : null;
        if ((lastTry == null || lastTry > now || now - lastTry >= 24 * 60 * 60 * 1000) && (lastOk == null || lastOk > now || now - lastOk >= 7 * 24 * 60 * 60 * 1000)) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // last_try is saved before querying, so even an unreachable result delays the next
            // attempt by a day. last_ok advances only when the status is not UNREACHABLE.
            editor.putLong("last_try", now);
            editor.apply();
            UpdateResult result = query();
            if (result.status != UpdateStatus.UNREACHABLE) {
                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                editor2.putLong("last_ok", now);
                editor2.apply();
            }
            return result.info;
        }
        return null;
    }

    /**
     * Where the update JSON is read from: the update server's address, a setting that starts empty (as the usage
     * report's). While it is empty there is no server to ask, and fetch fails as an unreachable one does.
     */
    public static volatile String endpoint = System.getProperty("valratix.update.endpoint", "");

    /** GETs the update JSON that NoteUtils.parseUpdateInfo reads; a failed request or a status other than 2xx throws. */
    public final String fetch() throws java.io.IOException {
        if (endpoint == null || endpoint.isEmpty()) {
            throw new java.io.IOException("no update server address is set");
        }
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
        okhttp3.Request request = new okhttp3.Request.Builder().url(endpoint).get().build();
        try (okhttp3.Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new java.io.IOException("the update server answered " + response.code());
            }
            return response.body().string();
        }
    }

    /** The update check as the dialog's effect runs it (SuspendTaskLambda): query's result. */
    public static UpdateResult fetch2() {
        return query();
    }
}
