/*
 * Records the current wall-clock time in the app preferences under "update_shown_at". h builds a
 * fresh instance through j that carries the same settings, then runs m on it with the unit value;
 * m writes the timestamp and returns the unit value.
 */
package app.notes;

import app.notebook.AppPrefs;

// Stores the time at which the update notice was last shown.
public final class UpdateShownSaver extends K2.i_2 implements R2.e_2 {
    public final AppPrefs settings;

    public UpdateShownSaver(AppPrefs appPrefs, I2.d_2 continuation) {
        super(2, continuation);
        this.settings = appPrefs;
    }

    @Override // R2.e_2
    public final Object h(Object obj, Object obj2) {
        d3.x_2 coroutineScope = (d3.x_2) obj;
        // j ignores the scope argument and copies only settings, so each call works on a new
        // instance.
        UpdateShownSaver updateShownSaver = (UpdateShownSaver) j((I2.d_2) obj2, coroutineScope);
        D2.z_2 unit = D2.z_2.a;
        updateShownSaver.m(unit);
        return unit;
    }

    @Override
    public final I2.d_2 j(I2.d_2 continuation, Object obj) {
        return new UpdateShownSaver(this.settings, continuation);
    }

    @Override
    public final Object m(Object obj) {
        D2.a.e(obj);
        long currentTimeMillis = System.currentTimeMillis();
        AppPrefs settings = this.settings;
        S2.j_2.g(settings, "settings");
        try {
            android.content.SharedPreferences.Editor editor = settings.prefs.edit();
            editor.putLong("update_shown_at", currentTimeMillis);
            // apply queues the write without blocking, unlike commit.
            editor.apply();
        } catch (Throwable th) {
            // Any failure from edit, putLong or apply is passed to D2.a.b instead of propagating.
            D2.a.b(th);
        }
        return D2.z_2.a;
    }
}
