/*
 * Draws the import screen's buttons, picked by mode: mode 0 lays out two PlainButtons inside a
 * node built from u.l0_2.b and u.k_2.g(8), and any other mode draws one. Each button's action is a
 * NoteActionCallback built with its own tag (16, 17 or 18) around callbacks and kept in the
 * composer's slot, so it is rebuilt only when composer.g reports callbacks changed or the slot
 * holds L.l_2.a.
 */
package app.sync2;

import app.ui.ComposeHelpers;
import app.ui.NoteActionCallback;

// import screen:
public final class ImportScreenContent implements R2.e_2 {
  public final int mode;
  public final R2.c_2 callbacks;

  public ImportScreenContent(int mode, R2.c_2 displayGroup) {
    this.mode = mode;
    this.callbacks = displayGroup;
  }

  @Override
  public final Object h(Object composerObject, Object flagsObject) {
    switch (mode) {
      case 0: {
        L.p_2 composer = (L.p_2) composerObject;
        // When the low two bits of flags equal 2 and composer.C() is true, only composer.P() runs;
        // flags 2 and 6 both skip the drawing.
        if ((((Number) flagsObject).intValue() & 3) == 2 && composer.C()) {
          composer.P();
        } else {
          u.h_2 column = u.k_2.g(8);
          X.n_2 modifier = X.n_2.a;
          u.m0_2 policy = u.l0_2.b(column, X.b_2.m, composer, 6);
          int hash = composer.P;
          L.l0_2 ctx = composer.n();
          X.q_2 materialized = X.a.c(composer, modifier);
          w0.k_2.c.getClass();
          w0.i_2 factory = w0.j_2.b;
          composer.Z();
          // composer.O selects composer.m(factory) over composer.i0() before the node's values are
          // set through L.d_2.Y.
          if (composer.O) {
            composer.m(factory);
          } else {
            composer.i0();
          }
          L.d_2.Y(composer, w0.j_2.f, policy);
          L.d_2.Y(composer, w0.j_2.e, ctx);
          w0.h_2 setter = w0.j_2.g;
          // hash goes through l.r_2.k only when composer.O is set or the stored value differs from
          // it.
          if (composer.O || !S2.j_2.b(composer.L(), hash)) {
            l.r_2.k(hash, composer, hash, setter);
          }
          L.d_2.Y(composer, w0.j_2.d, materialized);
          // Each cached action sits between composer.V with its own key and composer.q(false).
          composer.V(-1901357604);
          boolean changedFirst = composer.g(this.callbacks);
          Object value = composer.L();
          L.U_2 empty = L.l_2.a;
          if (changedFirst || value == empty) {
            R2.c_2 callback = this.callbacks;
            value = new NoteActionCallback(16, functions.Function1.of(callback));
            composer.f0(value);
          }
          R2.a action = (R2.a) value;
          composer.q(false);
          ComposeHelpers.PlainButton(action, null, false, null, null, null, null, SyncDialogLambdas.syncStartedLambda, composer, 100663296, 254);
          composer.V(-1901354592);
          boolean changedSecond = composer.g(this.callbacks);
          Object value2 = composer.L();
          if (changedSecond || value2 == empty) {
            R2.c_2 callback = this.callbacks;
            value2 = new NoteActionCallback(17, functions.Function1.of(callback));
            composer.f0(value2);
          }
          R2.a action2 = (R2.a) value2;
          composer.q(false);
          ComposeHelpers.PlainButton(action2, null, false, null, null, null, null, SyncDialogLambdas.syncDoneLambda, composer, 100663296, 254);
          // Called with true only here, after both buttons, matching the composer.Z() made before
          // them.
          composer.q(true);
        }
        return D2.z_2.a;
      }
      default: {
        L.p_2 composer = (L.p_2) composerObject;
        if ((((Number) flagsObject).intValue() & 3) == 2 && composer.C()) {
          composer.P();
        } else {
          composer.V(672723260);
          boolean changed = composer.g(this.callbacks);
          Object value3 = composer.L();
          if (changed || value3 == L.l_2.a) {
            R2.c_2 callback = this.callbacks;
            value3 = new NoteActionCallback(18, functions.Function1.of(callback));
            composer.f0(value3);
          }
          R2.a action3 = (R2.a) value3;
          composer.q(false);
          ComposeHelpers.PlainButton(action3, null, false, null, null, null, null, SyncDialogLambdas.syncFailedLambda, composer, 100663296, 254);
        }
        return D2.z_2.a;
      }
    }
  }
}
