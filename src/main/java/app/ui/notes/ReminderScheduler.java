/*
 * Runs one of two click actions, chosen by which constructor built the object. The date-and-time
 * form turns a picked UTC day plus an hour and minute into epoch seconds and reports them through
 * the callback. It then handles the notification and exact-alarm permissions where the platform
 * version calls for it, and clears its state holder. The note form reports a note through the
 * callback and looks the note up again in the controller's store. If its modified time has
 * changed, it re-keys the bitmap and path caches and starts a PreviewCacheCleaner on the given
 * scope; it then advances a counter.
 */
package app.ui.notes;

import android.Manifest;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.LruCache;

import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Store;

import app.files.NotebookController;
import app.media.BitmapCaches;
import app.ui.TimeZoneConstants;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public final class ReminderScheduler implements L2.a_2 {
    public final L2.c_2 callback;
    public final Context context;
    public final Object host;
    public final Object dependency;
    public final Object state;
    public final int mode;
    public final Object input;

    /**
     * Mode 0: input holds the picked date, dependency the clock giving hour and minute, host the
     * handler whose f0 receives the permission name, and state the holder cleared at the end. The
     * untyped fields are cast by mode in a(), and a wrong cast throws ClassCastException.
     */
    public ReminderScheduler(I.o1_2 timestamp, I.b4_2 clock, L.a0_2 state, L2.c_2 callback, Context context, c.h_2 clickHandler) {
        this.mode = 0;
        this.input = timestamp;
        this.callback = callback;
        this.context = context;
        this.host = clickHandler;
        this.dependency = clock;
        this.state = state;
    }

    /**
     * Mode 1: input holds the note, host the controller whose store is searched, dependency the
     * scope the cleaner is started on, and state the counter advanced after each call.
     */
    public ReminderScheduler(Note note, L2.c_2 callback, NotebookController notebookController, X2.x_2 scope, Context context, L.e0_2 colourState) {
        this.mode = 1;
        this.input = note;
        this.callback = callback;
        this.context = context;
        this.host = notebookController;
        this.dependency = scope;
        this.state = colourState;
    }

    @Override
    public final Object a() {
        x2.x_2 unit = x2.x_2.a;
        Object state = this.state;
        Object dependency = this.dependency;
        Object host = this.host;
        L2.c_2 callback = this.callback;
        Object input = this.input;
        switch (this.mode) {
            case 0:
                {
                    I.o1_2 ts = (I.o1_2) input;
                    Number millis = ts.b();
                    Double seconds;
                    // A null from b() means no date was picked. seconds stays null and both
                    // permission steps are skipped, but the callback and the state reset still
                    // run.
                    if (millis != null) {
                        long rawMillis = millis.longValue();

                        TimeZone utc = TimeZoneConstants.UTC;

                        I.b4_2 clock = (I.b4_2) dependency;
                        int hour = clock.d();
                        int minute = clock.e.h();

                        TimeZone defaultTz = TimeZone.getDefault();

                        // The picked date is a UTC day; combine it with the picked time in the local zone
                        Calendar dateCal = Calendar.getInstance(utc);
                        dateCal.setTimeInMillis(rawMillis);

                        int year = dateCal.get(Calendar.YEAR);
                        int month = dateCal.get(Calendar.MONTH);
                        int day = dateCal.get(Calendar.DATE);

                        Calendar targetCal = Calendar.getInstance(defaultTz);
                        targetCal.clear();
                        targetCal.set(year, month, day, hour, minute, 0);

                        // For rawMillis 86400000 (2 January 1970 in UTC), hour 9 and minute 30 in
                        // a UTC default zone, targetCal holds 120600000 ms and seconds is
                        // 120600.0. In a zone two hours ahead of UTC, the same pick gives
                        // 113400.0. Because clear() zeroed the milliseconds, the result is always
                        // whole seconds. Reading the date in the local zone instead would put that
                        // UTC midnight on 1 January anywhere west of UTC.
                        seconds = (double)targetCal.getTimeInMillis() / (double)1000L;
                    } else {
                        seconds = null;
                    }

                    // The callback gets the value before any permission work, so it is informed
                    // even if the settings screen later cannot be opened.
                    callback.h(seconds);

                    Context context = this.context;

                    // On version 33 and above the check repeats each time a date is set. host.f0
                    // is called only when a.a_2.r does not return PERMISSION_GRANTED.
                    if (millis != null && Build.VERSION.SDK_INT >= 33) {
                        if (a.a_2.r(
                                context,
                                Manifest.permission.POST_NOTIFICATIONS
                        ) != PackageManager.PERMISSION_GRANTED) {
                            ((c.h_2)host).f0(Manifest.permission.POST_NOTIFICATIONS);
                        }
                    }

                    if (millis != null && Build.VERSION.SDK_INT >= 31) {
                        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
                        // A missing AlarmManager skips this step. Otherwise, when exact alarms are
                        // not allowed, the exact-alarm settings screen is opened for this package,
                        // and any Throwable from starting it goes to x2.a_2.b instead of leaving
                        // a().
                        if (alarmManager != null && !alarmManager.canScheduleExactAlarms()) {
                            try {
                                Intent intent = new Intent(
                                        Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                                );
                                String packageName = context.getPackageName();
                                intent.setData(Uri.parse("package:" + packageName));
                                context.startActivity(intent);
                            } catch (Throwable error) {
                                x2.a_2.b(error);
                            }
                        }
                    }

                    List colors = NoteScreens.NOTE_COLORS;
                    ((L.a0_2) state).setValue(null);
                    return unit;
                }
            default:
                {
                    Note source = (Note)input;
                    // Read before callback runs, so the comparison below is made against the note
                    // as it was passed in.
                    double prevTimestamp = source.getModified();
                    callback.h(source);
                    NotebookController account = (NotebookController)host;
                    // A null store value, or no note with a matching id, leaves updated null, and
                    // the cache work is skipped. The search stops at the first id match.
                    Store snapshot = (Store) account.storeState.getValue();
                    Note updated = null;
                    if (snapshot != null) {
                        Iterator it = snapshot.getNotes().iterator();
                        while (it.hasNext()) {
                            Object item = it.next();
                            Note candidate = (Note)item;
                            if (candidate.getId().equals(source.getId())) {
                                updated = (Note)item;
                                break;
                            }
                        }
                    }
                    if (updated != null) {
                        // The doubles are compared exactly, so any change in the modified value
                        // triggers re-keying, and an equal value leaves both caches alone.
                        if (updated.getModified() != prevTimestamp) {
                            Object prefix = BitmapCaches.lock;
                            // The two prefixes, one built from the note id and one from its media
                            // string, go to replaceSuffix together with every key of both caches.
                            List prefix2 = y2.n_2.V(new String[]{
                                k.v_2.g((String)":", (String)source.getId(), (String)"@"),
                                k.v_2.g((String)"free:", (String)source.getString("media"), (String)"@")
                            });
                            // Both times are rendered with String.valueOf(double), so a value of
                            // 5.0 becomes "5.0", not "5".
                            String previous = String.valueOf(prevTimestamp);
                            String current = String.valueOf(updated.getModified());
                            // Re-key cached entries from the old modification time to the new one
                            LruCache cache = BitmapCaches.bitmapCache;
                            // LruCache.snapshot returns a copy, which lets put add entries to the
                            // live cache during the loop without disturbing the iteration.
                            Map map = cache.snapshot();
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                String key = (String) entry.getKey();
                                Bitmap bitmap = (Bitmap) entry.getValue();
                                String replaced = BitmapCaches.replaceSuffix(
                                    key,
                                    previous,
                                    current,
                                    prefix2
                                );
                                if (replaced != null) {
                                    // put adds the renamed key alongside the old one; the entry
                                    // under the previous time is not removed here.
                                    cache.put(replaced, bitmap);
                                }
                            }
                            LruCache pathCache = BitmapCaches.pathCache;
                            Map map2 = pathCache.snapshot();
                            for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                                String key = (String) entry.getKey();
                                Object path = entry.getValue();
                                String replaced = BitmapCaches.replaceSuffix(
                                    key,
                                    previous,
                                    current,
                                    prefix2
                                );
                                if (replaced != null) {
                                    pathCache.put(replaced, path);
                                }
                            }
                            // Built from the previous time and the updated note, then started on
                            // the scope held in dependency, and only when the time has changed.
                            PreviewCacheCleaner event = new PreviewCacheCleaner(
                                (double)prevTimestamp,
                                null,
                                this.context,
                                updated
                            );
                            X2.z_2.p((X2.x_2)dependency, null, event, 3);
                        }
                    }
                    List colors2 = NoteScreens.NOTE_COLORS;
                    L.e0_2 counter = (L.e0_2)state;
                    // Runs after every call in this mode, whether or not a note was found or
                    // re-keyed, passing h() plus one to i.
                    counter.i(counter.h() + 1);
                    return unit;
                }
        }
    }
}
