/*
 * Decides whether to send a usage report and records the outcome in shared preferences under
 * last_ok and last_try. reportUsage reads both timestamps and picks a SendDecision. On SEND it
 * commits last_try first, then posts the JSON from buildQuery through the given method reference,
 * and sets last_ok only on HTTP 200. post sends the body to the configured endpoint with OkHttp.
 * INSTANCE is the shared object whose post StatsTask references.
 */
package app.usage;

import reflect.MethodReference;

import errors.UnexpectedBranchException;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import java.util.concurrent.atomic.AtomicBoolean;

import app.json.JsonElementFactory;
import app.json.JsonObject;

import state.PrefsStore;

import base.ImageEntry;

import collections.ImmutableLists;

public final class UsageReporter {
    
    public static final UsageReporter INSTANCE;
    
    /**
     * Created false. StatsTask's kind-0 branch sets it false again when it ends, and nothing in
     * this class sets it true.
     */
    public static final AtomicBoolean running;
    
    static {
        UsageReporter reporter = new UsageReporter();
        INSTANCE = reporter;
        AtomicBoolean flag = new AtomicBoolean(false);
        running = flag;
    }
    
    /**
     * Builds a four-field JSON object whose only variable part is the version: version 1.0 gives
     * platform android, edition free, version 1.0 and channel website. Calling getClass throws if
     * the receiver is null.
     */
    public static final String buildQuery(UsageReporter $receiver, String useVersion) {
        $receiver.getClass();
        JsonObject v = new JsonObject(ImmutableLists.toMap(new ImageEntry[]{new ImageEntry("platform", JsonElementFactory.primitive("android")), new ImageEntry("edition", JsonElementFactory.primitive("free")), new ImageEntry("version", JsonElementFactory.primitive(useVersion)), new ImageEntry("channel", JsonElementFactory.primitive("website"))}));
        return v.toString();
    }
    
    public final void reportUsage(PrefsStore prefStore, long todayMillis, String useVersion, MethodReference postThunk) {
        // prefs must hold a SharedPreferences. This cast sits outside the try, so a mismatch
        // throws to the caller.
        SharedPreferences sharedPref = (SharedPreferences) prefStore.prefs;
        Long lastOk;
        Long lastTry;
        // Negative stored values, including the -1 default for a missing key, count as absent. A
        // read that throws, such as one for a value stored under another type, ends the method
        // with nothing changed.
        try {
            long storedOk = sharedPref.getLong("last_ok", -1L);
            lastOk = storedOk >= 0L ? Long.valueOf(storedOk) : null;
            long storedTry = sharedPref.getLong("last_try", -1L);
            lastTry = storedTry >= 0L ? Long.valueOf(storedTry) : null;
        } catch (Exception e) {
            return;
        }
        // Try at most once a day; a last_ok more than two days ahead is reset, otherwise send again after 180 days.
        SendDecision decision;
        if (lastTry != null) {
            // Only a last_try from the past 24 hours blocks. For example, a try one hour ago
            // waits, while a try two days ago or one hour in the future falls through to the
            // last_ok check.
            if (lastTry <= todayMillis && todayMillis - lastTry < 86400000L) {
                decision = SendDecision.WAIT;
            } else {
                if (lastOk == null) {
                    decision = SendDecision.SEND;
                } else {
                    // 172800000 ms is two days and 15552000000 ms is 180 days. A last_ok 100 days
                    // ago waits, one 200 days ago sends, one a day ahead waits, and one three days
                    // ahead gives REBASE.
                    if (lastOk <= todayMillis + 172800000L) {
                        if (todayMillis - lastOk < 15552000000L) {
                            decision = SendDecision.WAIT;
                        } else {
                            decision = SendDecision.SEND;
                        }
                    } else {
                        decision = SendDecision.REBASE;
                    }
                }
            }
        } else {
            // The same last_ok check as above, reached when no try has been recorded.
            if (lastOk == null) {
                decision = SendDecision.SEND;
            } else {
                if (lastOk <= todayMillis + 172800000L) {
                    if (todayMillis - lastOk < 15552000000L) {
                        decision = SendDecision.WAIT;
                    } else {
                        decision = SendDecision.SEND;
                    }
                } else {
                    decision = SendDecision.REBASE;
                }
            }
        }
        // Ordinal 0 is SEND, 1 is WAIT and 2 is REBASE.
        switch (decision.ordinal()) {
            case 0: {
                // last_ok is written back with its old value or removed, and last_try becomes now.
                // Because this is committed before posting, a failed post still holds off retries
                // for a day.
                Editor editor = sharedPref.edit();
                if (lastOk != null) {
                    editor.putLong("last_ok", lastOk.longValue());
                } else {
                    editor.remove("last_ok");
                }
                editor.putLong("last_try", todayMillis);
                // If the commit fails, nothing is posted.
                if (editor.commit()) {
                    int code;
                    try {
                        // Any exception from the post, including an IOException thrown by post,
                        // ends the method and leaves last_try as committed.
                        code = ((Number) postThunk.invoke(buildQuery(this, useVersion))).intValue();
                    } catch (Exception e) {
                        return;
                    }
                    // Only status 200 moves last_ok. Any other code, such as 0 from an empty
                    // endpoint, leaves just the one-day wait from last_try.
                    if (code == 200) {
                        Editor editor2 = sharedPref.edit();
                        editor2.putLong("last_ok", todayMillis);
                        editor2.putLong("last_try", todayMillis);
                        editor2.commit();
                    }
                }
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                // A last_ok set far ahead is pulled back to now, so the next send waits 180 days
                // from today.
                Editor editor = sharedPref.edit();
                editor.putLong("last_ok", todayMillis);
                editor.putLong("last_try", todayMillis);
                editor.commit();
                break;
            }
            default: {
                throw new UnexpectedBranchException();
            }
        }
    }

    /**
     * Where the report is posted: the usage server's address, a setting that starts empty. While it is
     * empty nothing is sent and post answers 0, so last_ok stays as it was and the next try waits a day.
     */
    public static volatile String endpoint = System.getProperty("valratix.usage.endpoint", "");

    /** Posts the JSON body to the endpoint and returns the HTTP status. */
    public final int post(String body) throws java.io.IOException {
        if (endpoint == null || endpoint.isEmpty()) {
            return 0;
        }
        // A new client is built on each call.
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
        okhttp3.Request request = new okhttp3.Request.Builder().url(endpoint)
                .post(okhttp3.RequestBody.create(body, okhttp3.MediaType.parse("application/json"))).build();
        // try-with-resources closes the response once its code has been read.
        try (okhttp3.Response response = client.newCall(request).execute()) {
            return response.code();
        }
    }
}
