/*
 * Dispatches on kind to one of twelve single-argument callbacks that all use the captured enabled
 * flag. They cover focus property setup, a focus-state mapping, a disposable-effect counter,
 * semantics updates, minute text and boolean style settings. Kind 0 creates a kind 1 instance, so
 * those two work as a pair.
 */
package app.ui;

import app.defaults.MapBackedModel;

/**
 * Single-argument callbacks that share one captured flag; the kind selects which one runs.
 */
public final class FocusSemanticsAction implements R2.c_2 {
    public final int kind;
    public final boolean enabled;

    public FocusSemanticsAction(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object argument) {
        switch (kind) {
            case 0:
            {
                c0.k_2 focusProperties = (c0.k_2) argument;
                S2.j_2.g(focusProperties, "$this$focusProperties");
                // Registers a new kind 1 instance with the same flag. That instance maps every
                // focus state to c0.p_2.b when enabled and to c0.p_2.c otherwise, without looking
                // at the state itself.
                focusProperties.c(new FocusSemanticsAction(1, enabled));
                return D2.z_2.a;
            }
            case 1:
            {
                c0.b_2 focusState = (c0.b_2) argument;
                return enabled ? c0.p_2.b : c0.p_2.c;
            }
            case 2:
            {
                L.H_2 effect = (L.H_2) argument;
                S2.j_2.g(effect, "$this$DisposableEffect");
                boolean z = enabled;
                // Only an enabled effect raises NoteDialogHost.defaultState by one, for example
                // from 2 to 3. The returned TrimOnDispose receives the same flag either way.
                if (z) {
                    L.e0_2 defaultState = (L.e0_2) NoteDialogHost.defaultState;
                    defaultState.i(defaultState.h() + 1);
                }
                return new TrimOnDispose(z);
            }
            case 3:
            {
                D0.j_2 semantics = (D0.j_2) argument;
                S2.j_2.g(semantics, "$this$semantics");
                D0.t_2.f(semantics, enabled);
                return D2.z_2.a;
            }
            case 4:
            {
                Integer minute = (Integer) argument;
                int value = minute.intValue();
                // When enabled is false the number is taken one higher, so 5 becomes "6". The
                // decimal string and 2 then go to a3.m_2.L0, whose result is returned.
                if (!enabled) value = value + 1;
                String minuteText = String.valueOf(value);
                String padded = a3.m_2.L0(minuteText, 2);
                return padded;
            }
            case 5:
            {
                D0.j_2 semantics = (D0.j_2) argument;
                S2.j_2.g(semantics, "$this$semantics");
                D0.t_2.f(semantics, enabled);
                // Same as kind 3, with an extra D0.t_2.e call passing 3.
                D0.t_2.e(semantics, 3);
                return D2.z_2.a;
            }
            case 6:
            {
                MapBackedModel model = (MapBackedModel) argument;
                S2.j_2.g(model, "it");
                // The italic and bold kinds store the inverse of enabled, so enabled true writes
                // false. The heading and subheading kinds store enabled unchanged.
                model.setBoolean("item_italic", enabled ^ true);
                return D2.z_2.a;
            }
            case 7:
            {
                MapBackedModel model = (MapBackedModel) argument;
                S2.j_2.g(model, "it");
                model.setBoolean("show_subheading", enabled);
                return D2.z_2.a;
            }
            case 8:
            {
                MapBackedModel model = (MapBackedModel) argument;
                S2.j_2.g(model, "it");
                model.setBoolean("show_heading", enabled);
                return D2.z_2.a;
            }
            case 9:
            {
                MapBackedModel model = (MapBackedModel) argument;
                S2.j_2.g(model, "it");
                model.setBoolean("item_bold", enabled ^ true);
                return D2.z_2.a;
            }
            case 10:
            {
                // Kind 10 and every kind above it run the same single semantics call as kind 3.
                D0.j_2 semantics = (D0.j_2) argument;
                S2.j_2.g(semantics, "$this$semantics");
                D0.t_2.f(semantics, enabled);
                return D2.z_2.a;
            }
            default:
            {
                D0.j_2 semantics = (D0.j_2) argument;
                S2.j_2.g(semantics, "$this$semantics");
                D0.t_2.f(semantics, enabled);
                return D2.z_2.a;
            }
        }
    }
}
