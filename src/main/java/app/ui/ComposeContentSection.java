/*
 * Renders one of two Compose bodies, picked by variant, which each constructor fixes: 0 for the
 * context-and-string form and 1 for the list form. Variant 0 lays out two buttons in a column. The
 * first is wired to a remembered FontPickAction and the second to the supplied action. Variant 1
 * draws a bordered, elevated box only while the set in firstState is empty, wiring it to a reset
 * action on secondState and a DispatchTask over the list. g casts the untyped target, callback and
 * argument fields back to their types according to variant.
 */
package app.ui;

import android.content.Context;

import app.actions.DispatchTask;
import app.editor.ui.StateResetAction;
import app.gallery.ComposableSingletons;
import app.theme.AppShapes;

import java.util.ArrayList;
import java.util.Set;

public final class ComposeContentSection implements L2.e_2 {
    public final int variant;
    public final Object target;
    public final x2.e_2 callback;
    /**
     * Holds the String in variant 0 but a state holder in variant 1. g casts it by variant, so
     * pairing a constructor with the wrong variant would throw ClassCastException.
     */
    public final Object argument;
    public final L.a0_2 firstState;
    public final L.a0_2 secondState;

    public ComposeContentSection(Context context, L2.a_2 action, String str, L.a0_2 mutableState2, L.a0_2 mutableState22) {
        this.variant = 0;
        this.target = context;
        this.callback = action;
        this.argument = str;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
    }

    public ComposeContentSection(ArrayList list, L2.c_2 actionCallback, L.a0_2 mutableState2, L.a0_2 mutableState22, L.a0_2 mutableState23) {
        this.variant = 1;
        this.target = list;
        this.callback = actionCallback;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
        this.argument = mutableState23;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x2.x_2 unit = x2.x_2.a;
        Object argument = this.argument;
        x2.e_2 callback = this.callback;
        Object target = this.target;
        L.U_2 empty = L.l_2.a;
        X.n_2 modifier = X.n_2.a;
        // Any variant other than 0 takes the default branch, and the constructors only ever set 0
        // or 1.
        switch (this.variant) {
            case 0: {
                L.p_2 composer2 = (L.p_2) obj;
                // When the low two bits of the flag argument equal 2 and composer2.B() is true,
                // only composer2.O() runs and no layout or buttons are emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // Column layout node holding the two buttons
                    t.j0_2 measurePolicy = t.i0_2.b(t.k_2.a, X.b_2.m, composer2, 0);
                    int compositeKey = composer2.P;
                    L.l0_2 localMap = composer2.m();
                    X.q_2 materialized = X.a_2.c(composer2, modifier);
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    L.d_2.W(composer2, w0.j_2.f, measurePolicy);
                    L.d_2.W(composer2, w0.j_2.e, localMap);
                    w0.h_2 nodeBlock = w0.j_2.g;
                    if (composer2.O || !M2.k_2.b(composer2.K(), compositeKey)) {
                        k.v_2.j(compositeKey, composer2, compositeKey, nodeBlock);
                    }
                    L.d_2.W(composer2, w0.j_2.d, materialized);
                    composer2.U(-1650019848);
                    Context context = (Context) target;
                    boolean h = composer2.h(context);
                    Object remembered = composer2.K();
                    // A new FontPickAction is built only when composer2.h(context) is true or the
                    // stored slot still holds the empty marker. Otherwise the object from the
                    // previous pass is reused, so the first button keeps the same action instance.
                    if (h || remembered == empty) {
                        remembered = new FontPickAction(context, (String) argument, this.firstState, this.secondState, 1);
                        composer2.e0(remembered);
                    }
                    L2.a_2 action = (L2.a_2) remembered;
                    composer2.p(false);
                    h3.i_2.p(action, null, false, null, null, null, null, SectionComposables.primaryButtonContent, composer2, 100663296, 254);
                    composer2.U(-1650013914);
                    composer2.p(false);
                    T.a_2 secondaryContent = SectionComposables.secondaryButtonContent;
                    // The second button gets the caller's action unchanged, so callback must be an
                    // L2.a_2 whenever variant is 0.
                    h3.i_2.p((L2.a_2) callback, null, false, null, null, null, null, secondaryContent, composer2, 100663296, 254);
                    composer2.p(true);
                }
                return unit;
            }
            default: {
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else if (((Set) this.firstState.getValue()).isEmpty()) {
                    float size = AppShapes.size;
                    z.c_2 shape = AppShapes.shape(AppShapes.cornerSize);
                    L.U0_2 colorSchemeLocal = I.n0_2.a;
                    long color = ((I.l0_2) composer2.k(colorSchemeLocal)).c;
                    o.v_2 border = i.c_2.b(1, ((I.l0_2) composer2.k(colorSchemeLocal)).a);
                    float elevation = 6;
                    X.q_2 sized = androidx.compose.foundation.layout.c_2.m(modifier, 56);
                    composer2.U(1720433195);
                    Object remembered = composer2.K();
                    // Only the empty marker triggers creation, so this reset action on secondState
                    // is built once for the slot and not rebuilt when list or callback change.
                    if (remembered == empty) {
                        remembered = new StateResetAction(21, this.secondState);
                        composer2.e0(remembered);
                    }
                    L2.a_2 resetAction = (L2.a_2) remembered;
                    composer2.p(false);
                    composer2.U(1720416636);
                    ArrayList list = (ArrayList) target;
                    boolean listChanged = composer2.h(list);
                    L2.c_2 actionCallback = (L2.c_2) callback;
                    // The bitwise OR evaluates both checks every time, and the task is rebuilt
                    // when either reports true. For example, a new list with the same callback
                    // still rebuilds it.
                    boolean invalid = listChanged | composer2.f(actionCallback);
                    Object remembered2 = composer2.K();
                    if (invalid || remembered2 == empty) {
                        remembered2 = new DispatchTask(list, actionCallback, (L.a0_2) argument, 9);
                        composer2.e0(remembered2);
                    }
                    L2.a_2 dispatchAction = (L2.a_2) remembered2;
                    composer2.p(false);
                    // Elevation 6 is passed for both elevation parameters, and the 56-sized
                    // modifier carries both remembered actions before it is handed in.
                    I.r3_2.a(androidx.compose.foundation.a_2.e(sized, resetAction, dispatchAction, 47), shape, color, 0L, elevation, elevation, border, ComposableSingletons.surfaceContent, composer2,
                            12804096, 8);
                }
                return unit;
            }
        }
    }
}
