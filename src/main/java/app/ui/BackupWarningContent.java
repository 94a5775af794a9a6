/*
 * Implements a two-argument callback whose mode field picks one of four bodies, each taking a
 * composer and a changed-flags number and returning x2.x_2.a. Every mode first tests whether the
 * low two bits of the flags equal 2 and B() returns true; in that case only O() runs and nothing
 * is built. Modes 0 and 2 keep a click handler in a composer slot between U(key) and p(false).
 * Mode 1 hands message and state to ScreenContentLambda2 inside scaffoldBody. Any other mode
 * builds a scrolling column with the message, a form-factor label and BackupChoiceScreen bound to
 * the state's SyncBackupChoice.
 */
package app.ui;

import I.p4;
import I.q4;
import I.y3;
import app.actions.StateUpdateAction;
import app.actions.TaskDispatcher;
import app.ui.compose.ComposeSupport;
import app.device.DeviceInfo;
import app.gallery.StateUpdater;
import app.sync2.SyncBackupChoice;
import app.util.ComposerHelper;

/** Composable bodies for the backup warning: (mode 0) the card, (mode 1) the scaffold body, (mode 2) the confirm button, and (any other mode) the backup-choice column. */
public final class BackupWarningContent implements L2.e_2 {
    /**
     * Picks the body in g: 0 is the card, 1 the scaffold body and 2 the confirm button; every
     * other value falls to the backup-choice column.
     */
    public final int mode;
    /**
     * Shared by all modes; in the default mode g casts its value to SyncBackupChoice, so it must
     * hold one there, and it is also handed to StateUpdateAction.
     */
    public final L.a0_2 state;
    public final String message;

    /**
     * This form always yields mode 2, the confirm button.
     */
    public BackupWarningContent(L.a0_2 state, String message) {
        this.mode = 2;
        this.state = state;
        this.message = message;
    }

    /**
     * Takes message before state and mode last, unlike the two-argument form.
     */
    public BackupWarningContent(String message, L.a0_2 state, int mode) {
        this.mode = mode;
        this.message = message;
        this.state = state;
    }

    @Override
    public final Object g(Object a, Object b) {
        switch (mode) {
            case 0: {
                L.p_2 composer = (L.p_2) a;
                // With b = 6 (binary 110) the low two bits are 2, so when B() is true only O()
                // runs and no card is built; with b = 7 the bits are 3 and the card is drawn.
                if ((((Number) b).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(97476084);
                    String msg = this.message;
                    boolean changedPayload = composer.f(msg);
                    Object currentValue = composer.K();
                    // A new TaskDispatcher is made when f(msg) returns true or K() returns the
                    // marker L.l_2.a; otherwise the stored handler is reused.
                    if (changedPayload || currentValue == L.l_2.a) {
                        L.a0_2 mutableState = this.state;
                        currentValue = new TaskDispatcher(msg, 5, mutableState);
                        composer.e0(currentValue);
                    }
                    L2.a_2 onClick = (L2.a_2) currentValue;
                    composer.p(false);
                    ComposeSupport.filledCard(onClick, null, false, null, null, null,
                            null, MenuIconStyles.menuIconDefault, composer, 100663296, 254);
                }
                return x2.x_2.a;
            }
            case 1: {
                L.p_2 composer = (L.p_2) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    String str = this.message;
                    L.a0_2 mutableState = this.state;
                    ComposeSupport.scaffoldBody(null, 0.0F, T.f_2.b(167049875, new ScreenContentLambda2(mutableState, str), composer), composer, 384, 3);
                }
                return x2.x_2.a;
            }
            case 2: {
                L.p_2 composer = (L.p_2) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-567319141);
                    Object currentSlot = composer.K();
                    // Only the marker is checked here, so the StateUpdater made on the first pass
                    // is reused on every later pass.
                    if (currentSlot == L.l_2.a) {
                        L.a0_2 mutableState = this.state;
                        currentSlot = new StateUpdater(28, mutableState);
                        composer.e0(currentSlot);
                    }
                    L2.a_2 onClick = (L2.a_2) currentSlot;
                    composer.p(false);
                    String str = this.message;
                    i.c_2.c(onClick, null, false,
                            T.f_2.b(1586320753, new HudButtonContent(str, 9), composer), composer, 3078, 6);
                }
                return x2.x_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    X.n_2 arrangementModifier = X.n_2.a;
                    X.q_2 scrollModifier = i.c_2.I(arrangementModifier, i.c_2.H(composer));
                    String message = this.message;
                    L.a0_2 mutableState = this.state;
                    // Column setup runs in a fixed order: Y(), then l(ctor) when O is true or h0()
                    // otherwise, then W writes policy, locals, key hash and modifier before the
                    // two texts and the choice screen are added.
                    t.v_2 columnPolicy = t.u_2.a(t.k_2.c, X.b_2.p, composer, 0);
                    int columnKey = composer.P;
                    L.l0_2 locals = composer.m();
                    X.q_2 columnModifier = X.a_2.c(composer, scrollModifier);
                    w0.k_2.c.getClass();
                    w0.i_2 ctor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.W(composer, w0.j_2.f, columnPolicy);
                    L.d_2.W(composer, w0.j_2.e, locals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !M2.k_2.b(composer.K(), columnKey)) {
                        ComposerHelper.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                    }
                    L.d_2.W(composer, w0.j_2.d, columnModifier);
                    y3.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The label text is rebuilt on each pass from the static
                    // PictureDecoder.formFactor.
                    String label = ComposerHelper.concat("Before it starts, back up this ", app.media.PictureDecoder.formFactor, ":");
                    F0.J_2 bodyStyle = ((p4) composer.k(q4.a)).i;
                    y3.b(label, androidx.compose.foundation.layout.a_2.n(arrangementModifier, 0.0F, 14, 0.0F, 8, 5), 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65532);
                    SyncBackupChoice choice = (SyncBackupChoice) mutableState.getValue();
                    composer.U(834415759);
                    boolean stateChanged = composer.f(mutableState);
                    Object action = composer.K();
                    // A new StateUpdateAction is made when f(mutableState) returns true or the
                    // slot holds the marker.
                    if (stateChanged || action == L.l_2.a) {
                        action = new StateUpdateAction(21, mutableState);
                        composer.e0(action);
                    }
                    L2.c_2 choiceChanged = (L2.c_2) action;
                    composer.p(false);
                    NotebookComposables.BackupChoiceScreen(choice, choiceChanged, composer, 0);
                    // p(true) closes the column opened by Y(), so it must follow
                    // BackupChoiceScreen.
                    composer.p(true);
                }
                return x2.x_2.a;
            }
        }
    }
}
