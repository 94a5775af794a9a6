/*
 * Runs as a coroutine body. invoke builds a fresh copy bound to the given scope through create and
 * runs its invokeSuspend at once. The body sets the activity's system bars from the dark flag and,
 * on API level 33 or higher, sets a splash screen theme chosen from the high-contrast and dark
 * flags.
 */
package app.actions;

import android.os.Build;

import app.actions.api.ActionHandler;
import app.coroutines.Scope;

import com.valratix.android.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Applies the system bar style for the chosen theme and, on API 33 and later, sets the matching
 * splash screen theme.
 */
public final class SplashThemeSetup extends SuspendLambda implements ActionHandler {
    /**
     * Set only on the copy made by create.
     */
    public Object scope;
    public final MainActivity activity;
    public final boolean darkTheme;
    public final boolean highContrast;

    public SplashThemeSetup(MainActivity activity, boolean darkTheme, boolean highContrast, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.darkTheme = darkTheme;
        this.highContrast = highContrast;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = Scope.of(obj);
        SplashThemeSetup setupThemeJob = (SplashThemeSetup) create(scope, (Continuation) obj2);

        Unit result = Unit.INSTANCE;
        // invokeSuspend never suspends here, so calling it directly finishes the whole job. Its
        // return value is ignored and Unit is returned instead.
        setupThemeJob.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final boolean isDarkTheme = this.darkTheme;
        final boolean isHighContrast = this.highContrast;

        SplashThemeSetup initSplashJob = new SplashThemeSetup(activity, isDarkTheme, isHighContrast, continuation);
        initSplashJob.scope = obj;
        return initSplashJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here instead of running the body.
        ResultKt.throwOnFailure(obj);

        final Scope scope = Scope.of(this.scope);
        final MainActivity mainActivity = this.activity;
        final boolean isDarkTheme = this.darkTheme;

        // Apply theme
        mainActivity.applySystemBars(isDarkTheme);

        // Apply splash screen theme
        if (Build.VERSION.SDK_INT >= 33) {
            final int index;
            // High contrast takes priority over the dark flag and passes 0. Otherwise the dark
            // flag picks one of two style resource ids.
            if (highContrast) {
                index = 0;
            } else {
                index = isDarkTheme ? 2131361810 : 2131361811;
            }

            try {
                mainActivity.getSplashScreen().setSplashScreenTheme(index);
            } catch (final Throwable throwable) {
                // An error from the splash screen call is wrapped and dropped, so the job still
                // ends with Unit.
                ResultKt.createFailure(throwable);
            }
        }

        return Unit.INSTANCE;
    }
}
