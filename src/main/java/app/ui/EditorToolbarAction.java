/*
 * Click action in two forms. The Context form (kind 0) flips the editor toolbar flag: it stores
 * the inverse of enabled in BooleanStateHolder.enabledState and writes the same value to
 * preferences under "editor_toolbars". The state form (kind 1) updates an I.k0_2. If state.a()
 * holds a value, it passes state.c.f(millis).e back through state.b. It then stores an I.o0_2 of 1
 * when enabled was false and 0 when it was true.
 */
package app.ui;

import android.content.Context;

import app.notebook.AppPrefs;
import util.Hashing;

public final class EditorToolbarAction implements R2.a {
    public final int kind;
    public final boolean enabled;
    public final Object value;

    public EditorToolbarAction(Context context, boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
        this.value = context;
    }

    public EditorToolbarAction(I.k0_2 state, boolean enabled) {
        this.kind = 1;
        this.value = state;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        D2.z_2 unit = D2.z_2.a;
        Object obj = this.value;
        boolean enabled = this.enabled;
        switch (this.kind) {
            case 0:
                BooleanStateHolder holder = BooleanStateHolder.INSTANCE;
                boolean visible = !enabled;
                AppPrefs preferences = new AppPrefs((Context) obj);
                Boolean valueOf = Boolean.valueOf(visible);
                BooleanStateHolder.enabledState.setValue(valueOf);
                // The in-memory state and the saved preference always receive the same inverted
                // value.
                Hashing.putBoolean(preferences.prefs, "editor_toolbars", visible);
                return unit;
            default:
                boolean toggled = !enabled;
                I.k0_2 state = (I.k0_2) obj;
                Number selectedMillis = state.a();
                // When state.a() returns null, only the I.o0_2 update runs.
                if (selectedMillis != null) {
                    long epochMillis = selectedMillis.longValue();
                    state.b(state.c.f(epochMillis).e);
                }
                state.f.setValue(new I.o0_2(toggled ? 1 : 0));
                return unit;
        }
    }
}
