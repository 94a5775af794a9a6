/*
 * Builds the body of the other-device sync section: a heading, an intro line only when a selection
 * is present, a hint, an address field, a read button, the two mode options only when there is no
 * selection, and the Sync button row. The text and read actions are stored in the composer on
 * first use and reused afterwards, while the Sync action is rebuilt when one of its checked inputs
 * changes. The Sync button is enabled only while a device has been read and connectedState is
 * false. A small indicator shows while connectedState is true.
 */
package app.sync3;

import I.A2_2;
import I.m2_2;
import I.p4;
import I.q4;
import I.u3_2;
import I.x2_2;
import I.y3;

import L.U0_2;

import app.files.NotebookController;
import c3.SyncViewModel;
import app.sync2.PairingPayload;
import app.sync2.Selection;

import android.content.Context;
import android.os.Handler;

public final class SyncDialogContent implements L2.f_2 {
    public final L.a0_2 $addressState;
    public final L.a0_2 $connectedState;
    public final Context $context;
    public final L.a0_2 $deviceState;
    public final L.a0_2 $modeState;
    public final L.a0_2 $onSync;
    public final Handler $paired$inlined;
    /**
     * Null means nothing was picked; this decides the heading, whether the intro shows and whether
     * the mode options show.
     */
    public final Selection $peer;
    public final NotebookController $repository$inlined;
    public final L.a0_2 $statusState;
    public final String $token$inlined;
    public final SyncViewModel $viewModel;

    public SyncDialogContent(Selection selection, Context context, L.a0_2 mutableState2, L.a0_2 mutableState22, L.a0_2 mutableState23, L.a0_2 mutableState24, SyncViewModel syncViewModel, NotebookController notebookController, String str, Handler handler, L.a0_2 mutableState25, L.a0_2 mutableState26) {
        this.$peer = selection;
        this.$context = context;
        this.$addressState = mutableState2;
        this.$deviceState = mutableState22;
        this.$statusState = mutableState23;
        this.$modeState = mutableState24;
        this.$viewModel = syncViewModel;
        this.$repository$inlined = notebookController;
        this.$token$inlined = str;
        this.$paired$inlined = handler;
        this.$connectedState = mutableState25;
        this.$onSync = mutableState26;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t.w_2 columnScope = (t.w_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        M2.k_2.g(columnScope, "$this$SyncSection");
        // When (flags & 0x11) equals 16 and B() is true, only O() runs. For example, flags 16 can
        // skip the content, while flags 17 gives 17 and always builds it.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            Selection selection = this.$peer;
            String str = selection == null ? "Connect to another device" : "Your other device";
            U0_2 typographyLocal = q4.a;
            y3.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p4) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
            // Every U call in this method is matched by a later p(false), including when the
            // wrapped content is not emitted, so the calls stay balanced whichever branch runs.
            composer.U(-326589736);
            X.n_2 companion = X.n_2.a;
            if (selection != null) {
                F0.J_2 introStyle = ((p4) composer.k(typographyLocal)).l;
                y3.b("Open Sync on your other device, then connect to it here. It is asked first; the picked items are added to its notebooks, and nothing there is removed.",
                        androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, introStyle, composer, 54, 0, 65532);
            }
            composer.p(false);
            F0.J_2 hintStyle = ((p4) composer.k(typographyLocal)).l;
            float spacing = 8;
            y3.b("Paste the other device's address/token/fingerprint text (shown on its own Sync screen) below:",
                    androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 4, 0.0F, spacing, 5), 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, hintStyle, composer, 48, 0, 65532);
            composer.U(-326558996);
            composer.p(false);
            k3.p_2 pattern = SyncFlow.inputPattern;
            L.a0_2 addressState = this.$addressState;
            String str2 = (String) addressState.getValue();
            u3_2 fieldColors = h3.i_2.Q(composer);
            X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.U(-326537384);
            // K() returns the value stored at this point. When it equals emptyMarker nothing has
            // been stored yet, so a StateUpdateAction on addressState is built and saved with e0,
            // and later passes reuse that same object.
            Object K = composer.K();
            L.U_2 emptyMarker = L.l_2.a;
            if (K == emptyMarker) {
                K = new V1.StateUpdateAction(22, addressState);
                composer.e0(K);
            }
            L2.c_2 onValueChange = (L2.c_2) K;
            composer.p(false);
            // The field shows the current addressState text, sends edits to the stored action and
            // takes the full width.
            m2_2.b(str2, onValueChange, fillWidth, false, false, null, SyncComposables.mergeComposable, null, null, false, null, null, null, false, 0, 0, null,
                    fieldColors, composer, 1573296, 0, 4194232);
            float f = 1;
            U0_2 colorSchemeLocal = I.n0_2.a;
            o.v_2 border = i.c_2.b(f, ((I.l0_2) composer.k(colorSchemeLocal)).A);
            X.q_2 readModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            composer.U(-326519843);
            Object K2 = composer.K();
            L.a0_2 deviceState = this.$deviceState;
            // ReadAddressAction is built only when the slot is empty. It captures addressState,
            // deviceState and statusState, and deviceState is what later decides whether the Sync
            // button is enabled.
            if (K2 == emptyMarker) {
                L.a0_2 statusState = this.$statusState;
                K2 = new V1.ReadAddressAction(addressState, deviceState, statusState);
                composer.e0(K2);
            }
            L2.a_2 onRead = (L2.a_2) K2;
            composer.p(false);
            h3.i_2.o(onRead, readModifier, false, null, null, border, null, SyncComposables.importComposable, composer, 100663350, 188);
            composer.U(-326508991);
            X.h_2 centerVertically = X.b_2.n;
            // With a selection, the options column below is skipped entirely and only the
            // surrounding U and p(false) run.
            if (selection == null) {
                X.q_2 optionsPadding = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 12, 0.0F, 0.0F, 13);
                t.v_2 columnPolicy = t.u_2.a(t.k_2.c, X.b_2.p, composer, 0);
                int columnHash = composer.P;
                L.l0_2 columnLocals = composer.m();
                X.q_2 columnModifier = X.a_2.c(composer, optionsPadding);
                w0.i_2 nodeFactory = w0.j_2.b;
                // When composer.O is true the node is created with l(nodeFactory); otherwise h0()
                // is called. W then applies the policy, locals and modifier, and the key hash is
                // written only when O is true or the stored value differs from columnHash.
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                w0.h_2 setMeasurePolicy = w0.j_2.f;
                L.d_2.W(composer, setMeasurePolicy, columnPolicy);
                w0.h_2 setLocals = w0.j_2.e;
                L.d_2.W(composer, setLocals, columnLocals);
                w0.h_2 setKeyHash = w0.j_2.g;
                if (composer.O || !M2.k_2.b(composer.K(), columnHash)) {
                    k.ComposerHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                }
                w0.h_2 setModifier = w0.j_2.d;
                L.d_2.W(composer, setModifier, columnModifier);
                t.N_2 start = t.k_2.a;
                t.j0_2 clientRowPolicy = t.i0_2.b(start, centerVertically, composer, 48);
                int clientRowHash = composer.P;
                L.l0_2 clientRowLocals = composer.m();
                X.q_2 clientRowModifier = X.a_2.c(composer, companion);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.W(composer, setMeasurePolicy, clientRowPolicy);
                L.d_2.W(composer, setLocals, clientRowLocals);
                if (composer.O || !M2.k_2.b(composer.K(), clientRowHash)) {
                    k.ComposerHelper.updateCompositeKeyHash(clientRowHash, composer, clientRowHash, setKeyHash);
                }
                L.d_2.W(composer, setModifier, clientRowModifier);
                L.a0_2 modeState = this.$modeState;
                // Each radio is selected by a string compare on modeState: "client_wins" selects
                // this one and "server_wins" the next. Any other value leaves both unselected.
                boolean areEqual = M2.k_2.b((String) modeState.getValue(), "client_wins");
                composer.U(2021443465);
                Object K3 = composer.K();
                if (K3 == emptyMarker) {
                    K3 = new app.gallery.StateSetter(29, modeState);
                    composer.e0(K3);
                }
                L2.a_2 onClientWins = (L2.a_2) K3;
                composer.p(false);
                A2_2.a(areEqual, onClientWins, null, false, null, composer, 48);
                y3.b("Push my notes to them (their own work is kept or merged)", null, 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 6, 0, 131070);
                composer.p(true);
                t.j0_2 serverRowPolicy = t.i0_2.b(start, centerVertically, composer, 48);
                int serverRowHash = composer.P;
                L.l0_2 serverRowLocals = composer.m();
                X.q_2 serverRowModifier = X.a_2.c(composer, companion);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.W(composer, setMeasurePolicy, serverRowPolicy);
                L.d_2.W(composer, setLocals, serverRowLocals);
                if (composer.O || !M2.k_2.b(composer.K(), serverRowHash)) {
                    k.ComposerHelper.updateCompositeKeyHash(serverRowHash, composer, serverRowHash, setKeyHash);
                }
                L.d_2.W(composer, setModifier, serverRowModifier);
                boolean areEqual2 = M2.k_2.b((String) modeState.getValue(), "server_wins");
                composer.U(2021454249);
                Object K4 = composer.K();
                if (K4 == emptyMarker) {
                    K4 = new ModeChoiceAction(0, modeState);
                    composer.e0(K4);
                }
                L2.a_2 onServerWins = (L2.a_2) K4;
                composer.p(false);
                A2_2.a(areEqual2, onServerWins, null, false, null, composer, 48);
                y3.b("Pull their notes to me (my own work is kept or merged)", null, 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 6, 0, 131070);
                // These two p(true) calls close the server row and then the options column, the
                // reverse of their opening order.
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            X.q_2 actionPadding = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            t.j0_2 actionRowPolicy = t.i0_2.b(t.k_2.a, centerVertically, composer, 48);
            int actionRowHash = composer.P;
            L.l0_2 actionRowLocals = composer.m();
            X.q_2 actionRowModifier = X.a_2.c(composer, actionPadding);
            w0.i_2 actionNodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(actionNodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, actionRowPolicy);
            L.d_2.W(composer, w0.j_2.e, actionRowLocals);
            w0.h_2 actionSetKeyHash = w0.j_2.g;
            if (composer.O || !M2.k_2.b(composer.K(), actionRowHash)) {
                k.ComposerHelper.updateCompositeKeyHash(actionRowHash, composer, actionRowHash, actionSetKeyHash);
            }
            L.d_2.W(composer, w0.j_2.d, actionRowModifier);
            PairingPayload device = (PairingPayload) deviceState.getValue();
            L.a0_2 connectedState = this.$connectedState;
            // Example: if a device has been read and connectedState is false, this is true. Once
            // connectedState turns true, or while deviceState is null, the button is disabled.
            boolean z = device != null && !(Boolean) connectedState.getValue();
            o.v_2 syncBorder = i.c_2.b(f, ((I.l0_2) composer.k(colorSchemeLocal)).A);
            composer.U(367007764);
            SyncViewModel syncViewModel = this.$viewModel;
            // selection2 and selection3 both hold $peer.
            Selection selection2 = this.$peer;
            Context context = this.$context;
            NotebookController notebookController = this.$repository$inlined;
            String str3 = this.$token$inlined;
            Selection selection3 = this.$peer;
            Handler handler = this.$paired$inlined;
            // The Sync action is rebuilt when any of these six checks on viewModel, context,
            // controller, token, selection and handler returns true, or when nothing is stored
            // yet. The state holders it also captures are not checked, so a stored action keeps
            // the holders it was built with.
            boolean h = composer.h(syncViewModel) | composer.h(context) | composer.h(notebookController) | composer.f(str3) | composer.h(selection3) | composer.h(handler);
            Object K5 = composer.K();
            if (h || K5 == emptyMarker) {
                L.a0_2 mutableState23 = this.$modeState;
                L.a0_2 mutableState25 = this.$statusState;
                K5 = new SyncStateAction(syncViewModel, deviceState, mutableState23, connectedState, mutableState25, context, notebookController, str3, selection3, handler, this.$onSync);
                composer.e0(K5);
            }
            L2.a_2 onSyncClick = (L2.a_2) K5;
            composer.p(false);
            // The button label comes from SyncSectionContent built with the same selection and
            // variant 3.
            h3.i_2.l(onSyncClick, null, z, null, null, null, syncBorder, null, T.f_2.b(1403735060, new SyncSectionContent(selection2, 3), composer), composer, 100663296,
                    186);
            composer.U(367057492);
            // The indicator is emitted only while connectedState is true, which is also when the
            // Sync button is disabled even though a device is set.
            if ((Boolean) connectedState.getValue()) {
                x2_2.a(2, 0, 390, 0L, 0L, composer,
                        androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.n(companion, 12, 0.0F,
                        0.0F, 0.0F, 14), 20));
            }
            composer.p(false);
            // p(false) closes the indicator's U, and p(true) then closes the action row.
            composer.p(true);
        }
        return x2.x_2.a;
    }
}
