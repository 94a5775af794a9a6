/*
 * g draws a HudTextButton whose label comes from HudButtonLabel, then calls I.q_2.a with the
 * expanded state's current value, a dismiss action and a SearchPanelLambda built from the
 * callback, settings and expanded state. The click and dismiss actions are StateAction objects on
 * the same expanded state, with codes 21 and 22. Each is created only when composer.K() returns
 * L.l_2.a, then stored with composer.e0, so later calls reuse the first instance.
 */
package app.checklist;

import L.U_2;
import L.a0_2;

import app.files.SettingsStore;
import app.ui.SearchPanelLambda;
import app.ui.StateAction;
import app.ui.ComposeHelpers;

import java.util.List;

import x2.x_2;

public final class EditorContent implements L2.e_2 {
    public final a0_2 expanded;
    public final float fontSize;
    public final L2.c_2 callback;
    public final SettingsStore settings;

    public EditorContent(a0_2 expanded, float fontSize, L2.c_2 callback, SettingsStore settings) {
        this.expanded = expanded;
        this.fontSize = fontSize;
        this.callback = callback;
        this.settings = settings;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // With the low two bits of the second argument equal to 2 and composer.B() true, only
        // composer.O() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(611222760);
            Object remembered = composer.K();
            U_2 empty = L.l_2.a;
            a0_2 expanded = this.expanded;
            // Unlike a keyed check, this reuse ignores changes to expanded, so the action keeps
            // the state object it was first built with.
            if (remembered == empty) {
                remembered = new StateAction(21, expanded);
                composer.e0(remembered);
            }
            L2.a_2 onClick = L2.a_2.of(remembered);
            composer.p(false);
            ComposeHelpers.HudTextButton(onClick, null, false, null, null, null, null, T.f_2.b(-703062546, new HudButtonLabel(this.fontSize), composer), composer, 100663302, 254);
            List defaults = ChecklistEditor.vividColorHexes;
            // expanded must hold a non-null Boolean, because unboxing a null value throws
            // NullPointerException.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.U(611227497);
            Object rememberedDismiss = composer.K();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateAction(22, expanded);
                composer.e0(rememberedDismiss);
            }
            L2.a_2 onDismiss = L2.a_2.of(rememberedDismiss);
            composer.p(false);
            I.q_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    T.f_2.b(354545816, new SearchPanelLambda(this.callback, this.settings, expanded), composer), composer, 48, 2044);
        }
        return x_2.a;
    }
}
