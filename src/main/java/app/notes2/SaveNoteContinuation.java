/*
 * Runs a save as a two-argument callable. h builds a fresh instance bound to the given completion
 * through j and runs its m with the unit value. m passes that result to D2.a.e, then hands
 * snapshot to onSave, so the Note given at construction, not one looked up at run time, is what
 * onSave receives.
 */
package app.notes2;

import com.valratix.android.data.model.Note;

public final class SaveNoteContinuation extends K2.i_2 implements R2.e_2 {
    public final R2.c_2 onSave;
    public final Note snapshot;

    public SaveNoteContinuation(I2.d_2 completion, R2.c_2 onSave, Note snapshot) {
        super(2, completion);
        this.onSave = onSave;
        this.snapshot = snapshot;
    }

    @Override
    public final Object h(Object scopeArg, Object completionArg) {
        d3.x_2 scope = (d3.x_2) scopeArg;
        SaveNoteContinuation continuation = (SaveNoteContinuation) j((I2.d_2) completionArg, scope);
        D2.z_2 unit = D2.z_2.a;
        continuation.m(unit);
        return unit;
    }

    @Override
    public final I2.d_2 j(I2.d_2 completion, Object value) {
        return new SaveNoteContinuation(completion, onSave, snapshot);
    }

    @Override
    public final Object m(Object result) {
        D2.a.e(result);
        onSave.i(snapshot);
        return D2.z_2.a;
    }
}
