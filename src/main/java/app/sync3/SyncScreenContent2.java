/*
 * Lays out the padded main column of the sync screen: an optional sheet button, then three
 * sections, with 12 of top padding before the second and third. The transfer section is built on
 * addressState, confirmState and statusState. The device sync section is handed a separate pair,
 * syncAddressState and syncStatusState, along with the device, mode, connected and onSync holders.
 * The last section shows syncStatusState, so it reflects the device sync section rather than the
 * transfer section.
 */
package app.sync3;

import android.content.Context;
import android.os.Handler;

import app.ui.StateSectionContent;

import app.files.NotebookController;
import c3.SyncViewModel;
import app.sync2.Selection;

public final class SyncScreenContent2 implements L2.f_2 {
    public final L2.a_2 $sheetAction;
    public final Selection $peer;
    public final L.a0_2 $addressState;
    public final L.a0_2 $confirmState;
    public final L.a0_2 $statusState;
    public final Context $context;
    public final L.a0_2 $syncAddressState;
    public final L.a0_2 $deviceState;
    public final L.a0_2 $syncStatusState;
    public final L.a0_2 $modeState;
    public final SyncViewModel $viewModel;
    public final NotebookController $repository;
    public final String $token;
    public final Handler $paired;
    public final L.a0_2 $connectedState;
    public final L.a0_2 $onSync;

    public SyncScreenContent2(L2.a_2 actionHandler, Selection selection, L.a0_2 mutableState2, L.a0_2 mutableState22, L.a0_2 mutableState23, Context context, L.a0_2 textState, L.a0_2 mutableState24, L.a0_2 mutableState25, L.a0_2 mutableState26, L.a0_2 mutableState27, SyncViewModel syncViewModel, NotebookController notebookController, String str, Handler handler, L.a0_2 mutableState28, L.a0_2 mutableState29) {
        this.$sheetAction = actionHandler;
        this.$peer = selection;
        this.$addressState = mutableState2;
        this.$confirmState = mutableState22;
        this.$statusState = mutableState23;
        this.$context = context;
        this.$syncAddressState = mutableState24;
        this.$deviceState = mutableState25;
        this.$syncStatusState = mutableState26;
        this.$modeState = mutableState27;
        this.$viewModel = syncViewModel;
        this.$repository = notebookController;
        this.$token = str;
        this.$paired = handler;
        this.$connectedState = mutableState28;
        this.$onSync = mutableState29;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t.b0_2 paddingValues = (t.b0_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        M2.k_2.g(paddingValues, "padding");
        // If bit 6 of the flags is clear, the padding's state is folded in first: 4 when
        // composer.f(paddingValues) is true, otherwise 2. Example: flags 16 with f false become
        // 18, and 18 & 0x13 is 18, so only O() runs when B() is true. Flags 0 become 2 and the
        // column is built.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            X.n_2 companion = X.n_2.a;
            // The modifier chain applies paddingValues first, then i.c_2.I with the value from
            // i.c_2.H(composer), then a_2.j with 16.
            X.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.j(i.c_2.I(androidx.compose.foundation.layout.a_2.i(companion,
                    paddingValues), i.c_2.H(composer)), 16);
            t.v_2 columnPolicy = t.u_2.a(t.k_2.c, X.b_2.p, composer, 0);
            int columnHash = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.q_2 columnModifier = X.a_2.c(composer, scrollModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, columnPolicy);
            L.d_2.W(composer, w0.j_2.e, columnLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is written only when O is true or the stored value differs from
            // columnHash.
            if (composer.O || !M2.k_2.b(composer.K(), columnHash)) {
                k.ComposerHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            L.d_2.W(composer, w0.j_2.d, columnModifier);
            // This U and p(false) pair wraps nothing.
            composer.U(-591191214);
            composer.p(false);
            composer.U(-591175007);
            L2.a_2 sheetAction = this.$sheetAction;
            Selection peer = this.$peer;
            // The sheet button appears only when an action was supplied. Its label is
            // SyncSectionContent variant 2 built on the same peer.
            if (sheetAction != null) {
                o.v_2 border = i.c_2.b(1, ((I.l0_2) composer.k(I.n0_2.a)).A);
                h3.i_2.o(sheetAction, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 0.0F, 12, 7), false, null, null,
                        border, null, T.f_2.b(-941070779, new SyncSectionContent(peer, 2), composer), composer, 100663344, 188);
            }
            composer.p(false);
            L.a0_2 statusState = this.$statusState;
            L.a0_2 addressState = this.$addressState;
            L.a0_2 confirmState = this.$confirmState;
            // The first section gets a null modifier, so it has none of the 12 top padding the
            // later sections get.
            SyncFlow.SyncSection(null, T.f_2.b(-315155175, new app.ui.notes.TransferSectionContent(peer, addressState, confirmState, statusState), composer), composer, 48, 1);
            float sectionSpacing = 12;
            X.q_2 syncPadding = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, sectionSpacing, 0.0F, 0.0F, 13);
            SyncViewModel viewModel = this.$viewModel;
            String token = this.$token;
            Handler paired = this.$paired;
            Context context = this.$context;
            L.a0_2 syncAddressState = this.$syncAddressState;
            L.a0_2 deviceState = this.$deviceState;
            L.a0_2 syncStatusState = this.$syncStatusState;
            L.a0_2 modeState = this.$modeState;
            NotebookController repository = this.$repository;
            L.a0_2 connectedState = this.$connectedState;
            L.a0_2 onSync = this.$onSync;
            // peer is passed on here, so the dialog's heading, intro and mode options follow the
            // same selection as the sheet button and the transfer section.
            SyncFlow.SyncSection(syncPadding, T.f_2.b(-338969854, new SyncDialogContent(peer, context, syncAddressState, deviceState, syncStatusState, modeState, viewModel, repository, token, paired, connectedState, onSync), composer), composer, 54, 0);
            SyncFlow.SyncSection(androidx.compose.foundation.layout.a_2.n(companion, 0.0F, sectionSpacing, 0.0F, 0.0F, 13),
                    T.f_2.b(612861985, new StateSectionContent(4, syncStatusState), composer), composer, 54, 0);
            // p(true) closes the column opened above.
            composer.p(true);
        }
        return x2.x_2.a;
    }
}
