/*
 * Lays out the sync screen as a scrolling column of sections. The options and export sections are
 * added unconditionally, an import section only when no selection is given, a progress indicator
 * while busy is true, and a message section while the message text is non-empty. All state comes
 * in through the constructor, and f passes the same holders into the section content objects, so
 * those sections and this screen read and change the same busy and message values. A RetryTimerJob
 * effect tied to the scroll state and message is registered before the column is built.
 */
package app.sync3;

import android.content.Context;

import I.x2_2;

import app.icons.ListState;

import app.files.NotebookController;

import app.sync2.Selection;

import app.ui.SyncSectionContent;

import o.B0_2;

public final class ExportScreen implements L2.f_2 {
    /**
     * Holds the status text as a String; its length decides whether the message section appears.
     */
    public final L.a0_2 message;
    /**
     * A null selection adds the import section below the export section.
     */
    public final Selection selection;
    public final F2.a_2 options;
    public final Context context;
    public final c3.d_2 coordinator;
    public final NotebookController notebookController;
    public final c.h_2 exportLauncher;
    /**
     * Boolean read to show the progress indicator; the export and import sections receive the same
     * holder.
     */
    public final L.a0_2 busy;
    public final L.a0_2 sectionState;
    public final L.a0_2 optionState;
    public final L.a0_2 choiceState;
    public final ListState listState;
    public final c.h_2 openLauncher;
    public final c.h_2 pickLauncher;

    public ExportScreen(L.a0_2 message, Selection selection, F2.a_2 options, Context context, c3.d_2 coordinator, NotebookController notebookController, c.h_2 exportLauncher, L.a0_2 busy, L.a0_2 sectionState, L.a0_2 optionState, L.a0_2 choiceState, ListState listState, c.h_2 openLauncher, c.h_2 pickLauncher) {
        this.message = message;
        this.selection = selection;
        this.options = options;
        this.context = context;
        this.coordinator = coordinator;
        this.notebookController = notebookController;
        this.exportLauncher = exportLauncher;
        this.busy = busy;
        this.sectionState = sectionState;
        this.optionState = optionState;
        this.choiceState = choiceState;
        this.listState = listState;
        this.openLauncher = openLauncher;
        this.pickLauncher = pickLauncher;
    }

    /**
     * The changed bits are first combined with the result of composer.f(padding), and the body is
     * skipped only when that value masked with 19 equals 18 and composer.B() is true.
     */
    @Override
    public final Object f(Object paddingArg, Object composerArg, Object changedArg) {
        t.b0_2 paddingValues = (t.b0_2) paddingArg;
        L.p_2 composer = (L.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        M2.k_2.g(paddingValues, "padding");
        // For changed = 0 and composer.f(padding) false, (0 & 6) == 0, so 2 is OR-ed in, giving 2;
        // 2 & 19 = 2, not 18, so the body runs. For changed = 18, (18 & 6) = 2, so 18 is kept, and
        // 18 & 19 = 18 leaves the choice to composer.B().
        if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            B0_2 scrollState = i.c_2.H(composer);
            L.a0_2 messageState = this.message;
            String str = (String) messageState.getValue();
            composer.U(-903250495);
            boolean scrollChanged = composer.f(scrollState);
            Object remembered = composer.K();
            // The lambda is rebuilt and stored only when composer.f(scrollState) is true or the
            // stored value equals L.l_2.a. Otherwise the earlier lambda, with its captured
            // scrollState and messageState, is reused.
            if (scrollChanged || remembered == L.l_2.a) {
                remembered = L2.e_2.of((kotlin.jvm.functions.Function2) (scope, continuation) -> new RetryTimerJob(scrollState, messageState).run((kotlin.coroutines.Continuation) continuation));
                composer.e0(remembered);
            }
            L2.e_2 effect = (L2.e_2) remembered;
            composer.p(false);
            L.d_2.e(composer, effect, str);
            X.n_2 modifierCompanion = X.n_2.a;
            X.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(i.c_2.I(androidx.compose.foundation.layout.a_2.i(modifierCompanion, paddingValues), scrollState), 16);
            t.v_2 measurePolicy = t.u_2.a(t.k_2.c, X.b_2.p, composer, 0);
            int keyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.c(composer, columnModifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, measurePolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h_2 keyHashSetter = w0.j_2.g;
            // The key hash is written when composer.O is set or the stored value differs from
            // keyHash, so an unchanged hash is not written again.
            if (composer.O || !M2.k_2.b(composer.K(), keyHash)) {
                k.v_2.j(keyHash, composer, keyHash, keyHashSetter);
            }
            L.d_2.W(composer, w0.j_2.d, materialized);
            Selection selection = this.selection;
            SyncFlow.section(null, T.f_2.b(-125063074, new ExportOptionsContent(selection, 0), composer), composer, 48, 1);
            float spacing = 12;
            X.q_2 n = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
            c3.d_2 coordinator = this.coordinator;
            L.a0_2 sectionState = this.sectionState;
            F2.a_2 options = this.options;
            Context context = this.context;
            NotebookController notebookController = this.notebookController;
            c.h_2 exportLauncher = this.exportLauncher;
            L.a0_2 busy = this.busy;
            L.a0_2 optionState = this.optionState;
            L.a0_2 choiceState = this.choiceState;
            SyncFlow.section(n, T.f_2.b(-829511147, new ExportSectionContent(selection, options, context, coordinator, notebookController, exportLauncher, busy, messageState, sectionState, optionState, choiceState), composer), composer, 54, 0);
            composer.U(1602125643);
            // With a selection present, only the options and export sections plus the busy and
            // message parts appear.
            if (selection == null) {
                X.q_2 n2 = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
                ListState listState = this.listState;
                c.h_2 openLauncher = this.openLauncher;
                c.h_2 pickLauncher = this.pickLauncher;
                SyncFlow.section(n2, T.f_2.b(-222674887, new ImportSectionContent(listState, openLauncher, options, context, pickLauncher, busy, messageState), composer), composer, 54, 0);
            }
            composer.p(false);
            composer.U(1602186464);
            if (((Boolean) busy.getValue()).booleanValue()) {
                x2_2.a(2, 0, 390, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), 20));
            }
            composer.p(false);
            composer.U(1602190499);
            // Any non-empty text, even whitespace, adds the section, which is built from the same
            // messageState.
            if (((String) messageState.getValue()).length() > 0) {
                SyncFlow.section(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), T.f_2.b(1327095665, new SyncSectionContent(2, messageState), composer), composer, 54, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        return x2.x_2.a;
    }
}
