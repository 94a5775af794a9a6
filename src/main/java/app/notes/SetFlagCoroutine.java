/*
 * Sets FlagHolder.state to Boolean.TRUE when m runs. h builds a fresh instance through j and
 * runs m on it at once with D2.z_2.a.
 */
package app.notes;

import app.flags.FlagHolder;
import app.notebook.AppPrefs;

public final class SetFlagCoroutine extends K2.i_2 implements R2.e_2 {

    /**
     * Copied into every new instance that j creates, though m never reads it.
     */
    public final AppPrefs prefs;

    public SetFlagCoroutine(AppPrefs appPrefs, I2.d_2 continuation) {
        super(2, continuation);
        this.prefs = appPrefs;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        d3.x_2 scope = (d3.x_2) coroutineScope;
        // j ignores the scope and returns a new SetFlagCoroutine sharing prefs, so h never runs m
        // on the receiver itself.
        SetFlagCoroutine coroutine = (SetFlagCoroutine) j((I2.d_2) continuation, scope);
        D2.z_2 unit = D2.z_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final I2.d_2 j(I2.d_2 completion, Object value) {
        return new SetFlagCoroutine(prefs, completion);
    }

    @Override
    public final Object m(Object result) {
        // D2.a.e(result) runs before the flag write, so if it throws, the flag stays unchanged.
        D2.a.e(result);
        FlagHolder.state.setValue(Boolean.TRUE);
        return D2.z_2.a;
    }
}
