package state;

import android.content.Context;
import android.content.SharedPreferences;

/** The usage report's own preferences: when the last report was tried (last_try) and accepted (last_ok). */
public final class PrefsStore {
    public final SharedPreferences prefs;

    public PrefsStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("usage_report", 0);
    }
}
