/*
 * Builds button content by variant: variant 0 places two cards, with cancelSyncComposable and
 * useDefaultComposable, inside the node built from t.i0_2.b and X.a_2.c, and any other variant
 * draws one card with syncWithoutBackupComposable. Each card's action is a CallbackAction over the
 * same onDone with a different code, kept through composer.K and composer.e0 so a new one is made
 * only when composer.f reports onDone as changed or the slot holds the L.l_2.a marker.
 */
package app.sync3;

import app.ui.CallbackAction;
import app.ui.compose.ComposeSupport;

public final class NoteActions implements L2.e_2 {

    public final int variant;

    public final L2.c_2 onDone;

    public NoteActions(final L2.c_2 onDone, final int variant) {
        this.variant = variant;
        this.onDone = onDone;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                final L.p_2 composer = (L.p_2) o;
                // The low two bits of o2 equal 2 for values such as 2 or 6; with composer.B() also
                // true the whole content is skipped through composer.O().
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    final X.n_2 modifier = X.n_2.a;
                    final t.j0_2 measurePolicy = t.i0_2.b(t.k_2.a, X.b_2.m, composer, 0);
                    final int compositeKeyHash = composer.P;
                    final L.l0_2 localMap = composer.m();
                    final X.q_2 materializedModifier = X.a_2.c(composer, modifier);
                    final w0.i_2 constructor = w0.j_2.b;
                    composer.Y();
                    // composer.l runs with the constructor only when composer.O is true, otherwise
                    // composer.h0 is called; the measure policy, locals and modifier are written
                    // with L.d_2.W in either case.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.W(composer, w0.j_2.f, measurePolicy);
                    L.d_2.W(composer, w0.j_2.e, localMap);
                    final w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    // The hash is written through k.v_2.j when composer.O is true or M2.k_2.b
                    // returns false for the value composer.K() gives back.
                    if (composer.O || !M2.k_2.b(composer.K(), compositeKeyHash)) {
                        k.v_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.W(composer, w0.j_2.d, materializedModifier);
                    // Each card is wrapped in its own composer.U and composer.p(false) pair with a
                    // distinct key, and both actions are checked against onDone independently.
                    composer.U(-1901363908);
                    final L2.c_2 onDone = this.onDone;
                    final boolean changed = composer.f(onDone);
                    Object nextSlot = composer.K();
                    final L.U_2 empty = L.l_2.a;
                    if (changed || nextSlot == empty) {
                        nextSlot = new CallbackAction(onDone, 8);
                        composer.e0(nextSlot);
                    }
                    final L2.a_2 cancelAction = (L2.a_2) nextSlot;
                    composer.p(false);
                    ComposeSupport.filledCard(cancelAction, null, false, null, null, null, null, SyncButtonComposables.cancelSyncComposable, composer, 100663296, 254);
                    composer.U(-1901360896);
                    final boolean changed2 = composer.f(onDone);
                    Object nextSlot2 = composer.K();
                    if (changed2 || nextSlot2 == empty) {
                        nextSlot2 = new CallbackAction(onDone, 9);
                        composer.e0(nextSlot2);
                    }
                    final L2.a_2 useDefaultAction = (L2.a_2) nextSlot2;
                    composer.p(false);
                    ComposeSupport.filledCard(useDefaultAction, null, false, null, null, null, null, SyncButtonComposables.useDefaultComposable, composer, 100663296, 254);
                    // composer.p(true) comes after both cards and composer.Y() came before the
                    // node, so both cards are placed between those two calls.
                    composer.p(true);
                }
                return x2.x_2.a;
            }
            default: {
                final L.p_2 composer = (L.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(672716956);
                    final L2.c_2 onDone = this.onDone;
                    final boolean changed = composer.f(onDone);
                    Object nextSlot = composer.K();
                    if (changed || nextSlot == L.l_2.a) {
                        nextSlot = new CallbackAction(onDone, 10);
                        composer.e0(nextSlot);
                    }
                    final L2.a_2 withoutBackupAction = (L2.a_2) nextSlot;
                    composer.p(false);
                    ComposeSupport.filledCard(withoutBackupAction, null, false, null, null, null, null, SyncButtonComposables.syncWithoutBackupComposable, composer, 100663296, 254);
                }
                return x2.x_2.a;
            }
        }
    }
}
