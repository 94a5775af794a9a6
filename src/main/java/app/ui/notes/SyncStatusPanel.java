/*
 * Draws a card with two dropdown menus beside it, but only while enabled is true and the pending
 * set is empty; otherwise invoke emits nothing. A click on the card runs a TaskDispatcher built
 * from state and optionsExpanded. A long click runs a DispatchTask built from label, onSelect and
 * state. The card body and both menus read menuExpanded and optionsExpanded, so showing or
 * dismissing a menu works through those shared states rather than direct calls.
 */
package app.ui.notes;

import I.n0_2;
import I.r3_2;

import L.U0_2;
import L.U_2;
import L.a0_2;
import L.f0_2;
import L.l0_2;

import app.actions.DispatchTask;
import app.actions.TaskDispatcher;
import app.gallery.StateUpdater;
import app.theme.AppShapes;
import app.ui.FormatMenuContent;
import app.ui.NoteContentBlock;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


import u0.H_2;

public final class SyncStatusPanel implements Function2 {
    public final boolean enabled;
    public final a0_2 pending;
    public final String label;
    public final Function1 onSelect;
    public final f0_2 state;
    public final a0_2 optionsExpanded;
    public final a0_2 menuExpanded;
    public final Function1 onCommand;
    /** The upload slot (the routes' ExportFilesAction), the New menu's Upload image… item. */
    public final Function0 onOpen;
    /** The picker toggles (the routes' ToggleAction pairs), the New menu's Add an image and Add a video items. */
    public final Function0 onShare;
    /**
     * onMove goes, with onOpen and onShare, into the main dropdown's content.
     */
    public final Function0 onMove;

    public SyncStatusPanel(boolean enabled, a0_2 pending, String label, Function1 onSelect, f0_2 state,
            a0_2 optionsExpanded, a0_2 menuExpanded, Function0 onOpen, String caption, Function0 onShare,
            Function0 onMove, Function0 onRemove, Function1 onCommand) {
        this.enabled = enabled;
        this.pending = pending;
        this.label = label;
        this.onSelect = onSelect;
        this.state = state;
        this.optionsExpanded = optionsExpanded;
        this.menuExpanded = menuExpanded;
        this.onCommand = onCommand;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onMove = onMove;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) L.p_2.wrap(composerArg);
        // Low bits of 2 in changed, with composer.B() true, only call composer.O(). pending must
        // hold a Set, or the cast in the next test fails.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else if (enabled && ((Set) pending.getValue()).isEmpty()) {
            // Only shown while enabled and nothing is pending
            X.n_2 companion = X.n_2.a;
            H_2 measurePolicy = t.p_2.e(X.b_2.d, false);
            int compoundKeyHash = composer.P;
            l0_2 localMap = composer.m();
            X.q_2 modifier = X.a_2.c(composer, companion);
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, measurePolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                k.v_2.j(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            L.d_2.W(composer, w0.j_2.d, modifier);
            float cornerSize = AppShapes.smallRadius;
            // The card's shape comes from largeRadius. Its container colour is the c entry and its
            // 1-unit border colour the a entry of the colour scheme read through n0_2.a.
            z.c_2 shape = z.g_2.a(AppShapes.largeRadius);
            androidx.compose.runtime.CompositionLocal colorSchemeLocal = n0_2.a;
            long containerColor = ((I.l0_2) composer.k(colorSchemeLocal)).c;
            o.v_2 border = i.c_2.b(1, ((I.l0_2) composer.k(colorSchemeLocal)).a);
            // The same value of 6 is passed for both elevation arguments of r3_2.a.
            float elevation = 6;
            composer.U(1528117621);
            Object onClickValue = composer.K();
            U_2 empty = L.l_2.a;
            f0_2 state = this.state;
            a0_2 optionsExpanded = this.optionsExpanded;
            // The TaskDispatcher is built only when K() returns the empty value, with no key, so
            // it keeps the state and optionsExpanded it first captured.
            if (onClickValue == empty) {
                onClickValue = new TaskDispatcher(state, 13, optionsExpanded);
                composer.e0(onClickValue);
            }
            Function0 onClick = (Function0) onClickValue;
            composer.p(false);
            composer.U(1528085937);
            String label = this.label;
            boolean labelChanged = composer.f(label);
            Function1 onSelect = this.onSelect;
            // The single bar makes both f calls run. The long-click action is rebuilt whenever
            // label or onSelect changes, so it always uses the current pair.
            boolean changed = labelChanged | composer.f(onSelect);
            Object onLongClickValue = composer.K();
            if (changed || onLongClickValue == empty) {
                onLongClickValue = new DispatchTask(label, onSelect, state, 13);
                composer.e0(onLongClickValue);
            }
            Function0 onLongClick = (Function0) onLongClickValue;
            composer.p(false);
            a0_2 menuExpanded = this.menuExpanded;
            // The clickable modifier joins onClick and onLongClick, and the card body is
            // NoteContentBlock(21, menuExpanded).
            r3_2.a(androidx.compose.foundation.a_2.e(companion, onClick, onLongClick, 37), shape, containerColor, 0L,
                    elevation, elevation, border,
                    T.f_2.b(1297079955, new NoteContentBlock(21, menuExpanded), composer), composer, 12804096, 8);
            // menuExpanded must hold a Boolean; a null value throws on unboxing. The same holds
            // for optionsExpanded below.
            boolean menuShown = (Boolean) menuExpanded.getValue();
            composer.U(1528222334);
            Object onDismissMenuValue = composer.K();
            if (onDismissMenuValue == empty) {
                // The main menu's dismiss handler is StateUpdater(20, menuExpanded) and the
                // options menu's is StateUpdater(21, optionsExpanded). Each is built once.
                onDismissMenuValue = new StateUpdater(20, menuExpanded);
                composer.e0(onDismissMenuValue);
            }
            Function0 onDismissMenu = (Function0) onDismissMenuValue;
            composer.p(false);
            // The main menu's content receives onSelect, both expanded states, label and the three
            // Function0 fields.
            I.q_2.a(menuShown, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    T.f_2.b(1125751497, new app.ui.ThemeDropdownMenuLambda(onSelect, menuExpanded, label, optionsExpanded, onOpen, onShare, onMove), composer),
                    composer, 48, 2044);
            boolean optionsShown = (Boolean) optionsExpanded.getValue();
            composer.U(1528412002);
            Object onDismissOptionsValue = composer.K();
            if (onDismissOptionsValue == empty) {
                onDismissOptionsValue = new StateUpdater(21, optionsExpanded);
                composer.e0(onDismissOptionsValue);
            }
            Function0 onDismissOptions = (Function0) onDismissOptionsValue;
            composer.p(false);
            // The options menu's content is built from label, onCommand and optionsExpanded.
            I.q_2.a(optionsShown, onDismissOptions, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    T.f_2.b(78500786, new FormatMenuContent(label, onCommand, optionsExpanded, 1), composer),
                    composer, 48, 2044);
            // Closes the box opened by Y(); the card and both menus are its children.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
