/*
 * Applies the activity's system-bar styling for dark or light mode and, on API 33 and later, sets
 * the splash screen theme from the dark-mode and no-splash flags. h builds a fresh instance
 * through j, which copies both flags and stores the incoming object as scope, then runs m on that
 * copy.
 */
package app.notes;

import android.os.Build;

import com.valratix.android.MainActivity;

public final class SplashThemeCoroutine extends K2.i_2 implements R2.e_2 {
    public final MainActivity activity;
    public final boolean darkMode;
    public Object scope;
    public final boolean noSplash;

    public SplashThemeCoroutine(MainActivity activity, boolean darkMode, boolean noSplash, I2.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.darkMode = darkMode;
        this.noSplash = noSplash;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        d3.x_2 completion = (d3.x_2) obj;
        SplashThemeCoroutine create = (SplashThemeCoroutine) j((I2.d_2) obj2, completion);
        D2.z_2 unit = D2.z_2.a;
        create.m(unit);
        return unit;
    }

    @Override
    public final I2.d_2 j(I2.d_2 continuation, Object obj) {
        boolean darkMode = this.darkMode;
        boolean noSplash = this.noSplash;
        SplashThemeCoroutine notStack = new SplashThemeCoroutine(this.activity, darkMode, noSplash, continuation);
        notStack.scope = obj;
        return notStack;
    }

    @Override
    public final Object m(Object obj) {
        D2.a.e(obj);
        d3.x_2 scope = (d3.x_2) this.scope;
        int initialValue = MainActivity.INITIAL_VALUE;
        MainActivity activity = this.activity;
        boolean darkMode = this.darkMode;
        // Applied on every API level, before the version check.
        activity.applySystemBars(darkMode);
        // Devices below 33 get only the system-bar update, with no splash theme call.
        if (Build.VERSION.SDK_INT >= 33) {
            // 0 clears the splash theme; otherwise pick the theme resource by mode
            int splashTheme = this.noSplash ? 0 : darkMode ? 2131427346 : 2131427347;
            try {
                activity.getSplashScreen().setSplashScreenTheme(splashTheme);
            } catch (Throwable th) {
                D2.a.b(th);
            }
        }
        return D2.z_2.a;
    }
}
