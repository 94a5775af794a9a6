/*
 * Draws the trash retention setting through one three-argument callback taking a scope, a composer
 * and changed flags. Mode 0 lays out a row with a weighted text column and a toggle, then a label,
 * an outlined button showing the period, a dropdown whose open flag lives in retentionState, and a
 * footnote; the dropdown's content is an IntervalSettingsContent. Mode 1 draws two menu items: the
 * first is handled by a StateUpdater over both states, the second by a MenuItemClickAction over
 * the open state and onChange. Both modes keep their handlers in composer slots bracketed by
 * U(key) and p(false), and return x2.x_2.a.
 */
package app.ui;

import I.p4;
import I.q4;
import I.y3;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.actions.PrefsWriter;
import app.ui.compose.ComposeSupport;
import app.files.SettingsStore;
import app.gallery.ComposableSingletons;
import app.util.ComposerHelper;

/**
 * Composable content of the trash retention setting.
 * Mode 0 = the dialog body: explanation, toggle and period dropdown; mode 1 = the dropdown menu items.
 */
public final class RetentionSettingsBody implements L2.f_2 {
    /**
     * Only the constructors set it, to 0 for the dialog body or 1 for the menu items, so the
     * default case in f runs only for mode 1.
     */
    public final int mode;
    /**
     * Typed by mode: the SettingsStore in mode 0 and an L2.c_2 callback in mode 1; f casts it
     * accordingly.
     */
    public final Object onChange;
    /**
     * In mode 0 it sets the subtitle, the footnote and the toggle's checked value; in mode 1 it
     * decides whether the second menu item is enabled.
     */
    public final boolean enabled;
    public final L.a0_2 retentionState;
    /**
     * Holds an L.e0_2 in mode 0 and an L.a0_2 in mode 1, which is why the field is typed Object.
     */
    public final Object periodState;

    /** mode 1: the dropdown menu items. */
    public RetentionSettingsBody(L2.c_2 onChange, boolean enabled, L.a0_2 retentionState, L.a0_2 periodState) {
        this.mode = 1;
        this.onChange = onChange;
        this.enabled = enabled;
        this.retentionState = retentionState;
        this.periodState = periodState;
    }

    /** mode 0: the dialog body; periodState holds the retention period, retentionState whether the period menu is open. */
    public RetentionSettingsBody(boolean enabled, SettingsStore resources, L.e0_2 periodState, L.a0_2 retentionState) {
        this.mode = 0;
        this.enabled = enabled;
        // The store goes into onChange, and mode 0 later casts it back to SettingsStore.
        this.onChange = resources;
        this.periodState = periodState;
        this.retentionState = retentionState;
    }

    @Override
    public final Object f(Object dialogScope, Object composerObj, Object changed) {
        switch (mode) {
            case 0: {
                t.w_2 scope = (t.w_2) dialogScope;
                L.p_2 composer = (L.p_2) composerObj;
                int changedBits = ((Number) changed).intValue();
                // 0x11 keeps bits 0 and 4, and the value 16 means bit 4 set and bit 0 clear. For
                // changed = 16, if B() is true only O() runs; for changed = 17 the body is drawn.
                if ((changedBits & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    X.n_2 modifier = X.n_2.a;
                    X.q_2 fillW = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    X.h_2 centerVertically = X.b_2.n;
                    t.j0_2 rowPolicy = t.i0_2.b(t.k_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    L.l0_2 rowLocals = composer.m();
                    X.q_2 rowModifier = X.a_2.c(composer, fillW);
                    w0.k_2.c.getClass();
                    w0.i_2 ctor = w0.j_2.b;
                    // Y() opens the row; O selects l(ctor) for a new node or h0() for an existing
                    // one, and the W calls then set policy, locals, key hash and modifier in that
                    // order.
                    composer.Y();
                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 setPolicy = w0.j_2.f;
                    L.d_2.W(composer, setPolicy, rowPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    L.d_2.W(composer, setLocals, rowLocals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    // The key hash is written when O is true or M2.k_2.b(K(), rowKey) is false.
                    if (composer.O || !M2.k_2.b(composer.K(), rowKey)) {
                        ComposerHelper.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    L.d_2.W(composer, setModifier, rowModifier);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0F, true) gives the text column the width left over
                    // after the toggle, so long subtitles wrap instead of pushing the toggle out.
                    X.q_2 weighted = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), 0.0F,
                            0.0F, 12, 0.0F, 11);
                    t.d_2 top = t.k_2.c;
                    X.g_2 start = X.b_2.p;
                    t.v_2 columnPolicy = t.u_2.a(top, start, composer, 0);
                    int columnKey = composer.P;
                    L.l0_2 columnLocals = composer.m();
                    X.q_2 columnModifier = X.a_2.c(composer, weighted);
                    // The column reuses ctor, setPolicy, setLocals, setKeyHash and setModifier
                    // from the row setup, in the same order.
                    composer.Y();
                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.W(composer, setPolicy, columnPolicy);
                    L.d_2.W(composer, setLocals, columnLocals);
                    if (composer.O || !M2.k_2.b(composer.K(), columnKey)) {
                        ComposerHelper.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                    }
                    L.d_2.W(composer, setModifier, columnModifier);
                    y3.b("Delete trashed items automatically", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 6, 0, 131070);

                    boolean checked = this.enabled;
                    // The subtitle follows enabled: true describes timed deletion, false says
                    // nothing leaves the Trash on its own.
                    String subtitle = checked

                            ? "Anything in the Trash longer than the period below is deleted for good."

                            : "Off. Nothing leaves the Trash unless you empty it yourself.";

                    var typographyLocal = q4.a;
                    F0.J_2 bodyStyle = ((p4) composer.k(typographyLocal)).l;
                    var colorSchemeLocal = I.n0_2.a;
                    // The subtitle uses style l and colour s from the values read through q4.a and
                    // I.n0_2.a; the later label uses style n.
                    y3.b(subtitle, null, ((I.l0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            65530);
                    // Closes the text column, so the toggle below becomes the row's next child
                    // beside it.
                    composer.p(true);
                    composer.U(729557695);
                    SettingsStore resources = (SettingsStore) onChange;
                    boolean resourcesChanged = composer.h(resources);
                    Object toggleRef = composer.K();
                    L.U_2 marker = L.l_2.a;
                    L.e0_2 period = (L.e0_2) periodState;
                    // A new PrefsWriter is built only when composer.h(resources) is true or
                    // K() returned the marker L.l_2.a. Otherwise the object from K() is reused.
                    if (resourcesChanged || toggleRef == marker) {
                        // PrefsWriter gets tag 4 and captures the period state and the store, so
                        // the toggle's handler is bound to the store seen when it was made.
                        toggleRef = new PrefsWriter(4, period, resources);
                        composer.e0(toggleRef);
                    }
                    L2.c_2 onToggle = (L2.c_2) toggleRef;
                    composer.p(false);
                    // The toggle shows enabled as its checked value, and its changes go only to
                    // onToggle; this class never writes enabled itself.
                    androidx.compose.material3.a_2.a(checked, onToggle, null, false, null, composer, 0, 124);
                    // Closes the row opened at the start of this case.
                    composer.p(true);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 16));
                    F0.J_2 labelStyle = ((p4) composer.k(typographyLocal)).n;
                    y3.b("Keep trashed items for", null, ((I.l0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, labelStyle, composer, 6, 0, 65530);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                    // This nested column holds the outlined button and the dropdown, and p(true)
                    // closes it after the dropdown.
                    t.v_2 fieldPolicy = t.u_2.a(top, start, composer, 0);
                    int fieldKey = composer.P;
                    L.l0_2 fieldLocals = composer.m();
                    X.q_2 fieldModifier = X.a_2.c(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.W(composer, setPolicy, fieldPolicy);
                    L.d_2.W(composer, setLocals, fieldLocals);
                    if (composer.O || !M2.k_2.b(composer.K(), fieldKey)) {
                        ComposerHelper.setCompositeKeyHash(fieldKey, composer, fieldKey, setKeyHash);
                    }
                    L.d_2.W(composer, setModifier, fieldModifier);
                    composer.U(729574230);
                    Object dropRef = composer.K();
                    L.a0_2 col1 = this.retentionState;
                    // Only the marker is checked, so StateAction 11 on retentionState is made once
                    // and reused; it serves as the button's onOpen handler.
                    if (dropRef == marker) {
                        dropRef = new StateAction(11, col1);
                        composer.e0(dropRef);
                    }
                    L2.a_2 onOpen = L2.a_2.of(dropRef);
                    composer.p(false);
                    ComposeSupport.outlinedButton(onOpen, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null, null,
                            null, T.f_2.b(1542114539, new SettingsRowContent(1, period), composer), composer, 100663350, 252);
                    // The unboxing cast needs retentionState to hold a non-null Boolean; null
                    // would throw NullPointerException here.
                    boolean menuExpanded = (Boolean) col1.getValue();
                    composer.U(729583383);
                    Object dismissRef = composer.K();
                    if (dismissRef == marker) {
                        // StateAction 12 on the same state is the dropdown's dismiss handler, and
                        // it too is made only when the slot holds the marker.
                        dismissRef = new StateAction(12, col1);
                        composer.e0(dismissRef);
                    }
                    L2.a_2 onDismiss = L2.a_2.of(dismissRef);
                    composer.p(false);
                    // The dropdown receives menuExpanded and onDismiss; its content is
                    // IntervalSettingsContent mode 1 over the open state, the period state and the
                    // store.
                    I.q_2.a(menuExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            T.f_2.b(54979926, new IntervalSettingsContent(1, col1, period, resources), composer), composer, 48, 2044);
                    composer.p(true);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 14));
                    // the footnote changes with the toggle
                    String aboutLabel = this.enabled

                            ? "Deleting on a timer cannot be undone, so the Trash is still the only warning you get. Emptying it yourself works at any time."

                            : "This is the safe default: nothing of yours is deleted on a schedule.";

                    // The footnote text uses style l and colour s, the same as the subtitle.
                    F0.J_2 labelStyle2 = ((p4) composer.k(typographyLocal)).l;
                    y3.b(aboutLabel, null, ((I.l0_2) composer.k(colorSchemeLocal)).s, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer, 0, 0, 65530);
                }
                return x2.x_2.a;
            }
            default: {
                t.w_2 scope = (t.w_2) dialogScope;
                L.p_2 composer = (L.p_2) composerObj;
                int changedBits = ((Number) changed).intValue();

                // Same 0x11 test as in mode 0.
                if ((changedBits & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The first item takes composable42 as its label and composable43 as its
                    // fourth argument.
                    T.a_2 firstLabel = ComposableSingletons.composable42;
                    composer.U(-643583007);
                    Object liveReturn = composer.K();
                    L.U_2 marker = L.l_2.a;
                    L.a0_2 expanded = this.retentionState;
                    if (liveReturn == marker) {
                        // Made only when the slot holds the marker; StateUpdater tag 20 takes
                        // retentionState and periodState cast to L.MutableState, so both must be
                        // of that type.
                        liveReturn = new StateUpdater((L.MutableState) expanded, (L.MutableState) this.periodState, 20);
                        composer.e0(liveReturn);
                    }
                    L2.a_2 onFirstClick = L2.a_2.of(liveReturn);
                    composer.p(false);
                    I.q_2.b(firstLabel, onFirstClick, null, ComposableSingletons.composable43, null, false, null, null, composer, 3126, 500);
                    T.a_2 secondLabel = ComposableSingletons.composable44;
                    composer.U(-643573861);
                    L2.c_2 callback = (L2.c_2) onChange;
                    boolean callbackChanged = composer.f(callback);
                    Object intervalDisplay = composer.K();
                    if (callbackChanged || intervalDisplay == marker) {
                        // MenuItemClickAction tag 7 captures the open state and the callback, and
                        // is rebuilt when f(callback) returns true or the slot holds the marker.
                        intervalDisplay = new MenuItemClickAction(7, expanded, callback);
                        composer.e0(intervalDisplay);
                    }
                    L2.a_2 onSecondClick = L2.a_2.of(intervalDisplay);
                    composer.p(false);
                    // Unlike the first item, this one takes this.enabled as its sixth argument.
                    I.q_2.b(secondLabel, onSecondClick, null, null, null, this.enabled, null, null, composer, 6, 476);
                }
                return x2.x_2.a;
            }
        }
    }
}
