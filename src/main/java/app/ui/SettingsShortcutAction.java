/*
 * Opens an Android system settings screen chosen by actionId. The choices are app notification
 * settings, do-not-disturb priority settings with a fallback to sound settings,
 * battery-optimisation settings followed by the app details page, or the exact-alarm screen on API
 * 31 and up. In every branch, after the attempt, the L.e0_2 value read with h() is written back
 * one higher through NoteUiUtils.setIntValue.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.List;

public final class SettingsShortcutAction implements L2.a_2 {
    public final int actionId;
    public final Context context;
    /**
     * Holds an L.e0_2 despite the name. Each branch writes h() + 1 back, so a value of 3 becomes 4
     * after any action.
     */
    public final L.e0_2 prefs;

    public SettingsShortcutAction(Context context, L.e0_2 colourState, int i) {
        this.actionId = i;
        this.context = context;
        this.prefs = colourState;
    }

    @Override
    public final Object a() {
        switch (this.actionId) {
            case 0:
                // The package name goes in as the EXTRA_APP_PACKAGE extra, so the notification
                // screen opens for this app.
                Intent putExtra = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName());
                M2.k_2.f(putExtra, "putExtra(...)");
                NoteUiUtils.openAppSettings(this.context, putExtra);
                L.e0_2 colourState = this.prefs;
                NoteUiUtils.setIntValue(colourState.h() + 1, colourState);
                return x2.x_2.a;
            case 1:
                x2.x_2 unit = x2.x_2.a;
                Context zenContext = this.context;
                Object zenResult;
                // Any Throwable from startActivity, such as no activity matching the intent, is
                // caught and turned into a value by x2.a_2.b instead of propagating.
                try {
                    zenContext.startActivity(new Intent("android.settings.ZEN_MODE_PRIORITY_SETTINGS"));
                    zenResult = unit;
                } catch (Throwable th) {
                    zenResult = x2.a_2.b(th);
                }
                // Fall back to the general sound settings when the priority screen cannot be opened
                if (x2.k_2.a(zenResult) != null) {
                    try {
                        zenContext.startActivity(new Intent("android.settings.SOUND_SETTINGS"));
                    } catch (Throwable th2) {
                        // A failure of the fallback is caught and dropped, so the counter below is
                        // still incremented.
                        x2.a_2.b(th2);
                    }
                }
                L.e0_2 colourState2 = this.prefs;
                NoteUiUtils.setIntValue(colourState2.h() + 1, colourState2);
                return unit;
            case 2:
                // Battery-optimisation settings are tried first, then this app's details page
                // addressed by a "package:" URI.
                List<Intent> candidates = (List<Intent>) y2.n_2.V(new Intent[]{new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"), new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + this.context.getPackageName()))});
                Context launchContext = this.context;
                // Stop at the first settings screen that opens
                for (Intent it : candidates) {
                    Object launched;
                    // A failed launch is replaced by false through the x2.j_2 check, so the loop
                    // moves to the next intent. If both fail, nothing opens and the method still
                    // returns normally after incrementing.
                    Object fallback = Boolean.FALSE;
                    try {
                        launchContext.startActivity(it);
                        launched = Boolean.TRUE;
                    } catch (Throwable it2) {
                        launched = x2.a_2.b(it2);
                    }
                    if (launched instanceof x2.j_2) {
                        launched = fallback;
                    }
                    if (((Boolean) launched).booleanValue()) {
                        break;
                    }
                }
                L.e0_2 colourState3 = this.prefs;
                NoteUiUtils.setIntValue(colourState3.h() + 1, colourState3);
                return x2.x_2.a;
            default:
                // The exact-alarm request action exists only from API 31. Below that, no screen
                // opens but the counter still rises.
                if (Build.VERSION.SDK_INT >= 31) {
                    NoteUiUtils.openAppSettings(this.context, new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM").setData(Uri.parse("package:" + this.context.getPackageName())));
                }
                L.e0_2 colourState4 = this.prefs;
                NoteUiUtils.setIntValue(colourState4.h() + 1, colourState4);
                return x2.x_2.a;
        }
    }
}
