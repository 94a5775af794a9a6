/*
 * Draws one of two scrolling column screens of section cards, picked by the variant fixed in the
 * constructor. Variant 0 shows an invite card, an add-notes card, an import card only when no
 * export password is held, a busy indicator while busy is true, and a message card when the
 * message is non-empty. Variant 1 shows an optional back button, a dialog card, a sync card and a
 * card built from the busy state. Both constructors fill one shared set of fields, several of
 * which hold different types per variant, so g reads and casts them according to variant. Most
 * state holders are only handed on to the child content objects; variant 0 also reads the message
 * and busy values itself to decide which cards appear.
 */
package app.sync2;

import I.p1_2;

import android.content.Context;
import android.os.Handler;

import i3.ExportTarget;
import app.files.FileAccess;
import app.notebook.NotebookManager;
import app.notes2.ImportSectionLambda;
import app.progress.FilePickerLauncher;
import app.sync.ExportPassword;
import app.ui.ButtonLabelContent;
import app.ui.ComposeHelpers;
import app.ui.ComposeHelpers2;
import app.ui.DialogContentLambda;

import p.A0_2;

/**
 * Implements R2.f_2 through g, which takes a padding value, a composer and a changed-flag number,
 * and returns D2.z_2.a on every path, whether or not the layout is emitted.
 */
public final class ShareScreen implements R2.f_2 {
    /**
     * 0 when built by the first constructor and 1 by the second; g sends 0 to its first case and
     * any other value to the default case.
     */
    public final int variant;
    public final L.a0_2 messageState;
    public final ExportPassword exportPassword;
    /**
     * Holds an L2.a in variant 0, handed to the add-notes and import cards, and an R2.a in variant
     * 1, used as the back-button handler and allowed to be null; g casts it to the type that
     * matches variant.
     */
    public final Object action;
    public final L.a0_2 inputState;
    public final L.a0_2 confirmState;
    public final L.a0_2 selectionState;
    public final L.a0_2 optionState;
    public final L.a0_2 busyState;
    public final Context context;
    public final ExportTarget exportTarget;
    public final NotebookManager notebookManager;
    /**
     * A FilePickerLauncher in variant 0 and a String in variant 1; the cast in g must match the
     * variant or it fails at run time.
     */
    public final Object pickerOrText;
    public final L.a0_2 resultState;
    /**
     * A FileAccess in variant 0 and an L.a0_2 state in variant 1.
     */
    public final Object filesOrState;
    /**
     * The import FilePickerLauncher in variant 0 and a Handler in variant 1.
     */
    public final Object launcherOrHandler;
    /**
     * The folder FilePickerLauncher in variant 0 and an L.a0_2 state in variant 1.
     */
    public final Object launcherOrState;

    /**
     * Builds the variant-0 screen; picker, files and the two launchers go into the shared Object
     * fields whose type depends on variant.
     */
    public ShareScreen(L.a0_2 messageState, ExportPassword exportPassword, L2.a action, L.a0_2 inputState,
            L.a0_2 confirmState, L.a0_2 selectionState, L.a0_2 optionState, L.a0_2 busyState, Context context,
            ExportTarget exportTarget, NotebookManager notebookManager, FilePickerLauncher picker,
            L.a0_2 resultState, FileAccess files, FilePickerLauncher importLauncher,
            FilePickerLauncher folderLauncher) {
        this.variant = 0;
        this.messageState = messageState;
        this.exportPassword = exportPassword;
        this.action = action;
        this.inputState = inputState;
        this.confirmState = confirmState;
        this.selectionState = selectionState;
        this.optionState = optionState;
        this.busyState = busyState;
        this.context = context;
        this.exportTarget = exportTarget;
        this.notebookManager = notebookManager;
        this.pickerOrText = picker;
        this.resultState = resultState;
        this.filesOrState = files;
        this.launcherOrHandler = importLauncher;
        this.launcherOrState = folderLauncher;
    }

    /**
     * Builds the variant-1 screen; text, handler, extraState and otherState go into the shared
     * Object fields, with extraState in launcherOrState and otherState in filesOrState, which is
     * crosswise to the variant-0 layout.
     */
    public ShareScreen(R2.a action, ExportPassword exportPassword, L.a0_2 messageState, L.a0_2 inputState,
            L.a0_2 confirmState, Context context, L.a0_2 ignoredState, L.a0_2 selectionState, L.a0_2 optionState,
            L.a0_2 busyState, L.a0_2 resultState, ExportTarget exportTarget, NotebookManager notebookManager,
            String text, Handler handler, L.a0_2 extraState, L.a0_2 otherState) {
        this.variant = 1;
        this.action = action;
        this.exportPassword = exportPassword;
        this.messageState = messageState;
        this.inputState = inputState;
        this.confirmState = confirmState;
        this.context = context;
        this.selectionState = selectionState;
        this.optionState = optionState;
        this.busyState = busyState;
        this.resultState = resultState;
        this.exportTarget = exportTarget;
        this.notebookManager = notebookManager;
        this.pickerOrText = text;
        this.launcherOrHandler = handler;
        this.launcherOrState = extraState;
        this.filesOrState = otherState;
    }

    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    u.e0_2 padding = (u.e0_2) paddingArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    // When the bits in 6 are clear, 4 or 2 is OR-ed in depending on
                    // composer.g(padding), then the result masked with 0x13 must equal 18. For
                    // example 0 with composer.g false becomes 2, and 2 & 0x13 = 2, so the layout
                    // is emitted; a value of 18 passes the mask test, and composer.P() then runs
                    // instead of the body only if composer.C() also holds.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(padding) ? 4 : 2) : changedFlags)
                            & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        // One scroll state instance serves both as the key for the cached task
                        // below and as the input to verticalScroll, so both uses see the same
                        // object.
                        A0_2 scrollState = ComposeHelpers.rememberScrollState(composer);
                        L.a0_2 message = this.messageState;
                        // Read once here as the key for the effect; the length test near the end
                        // reads the state again.
                        String value = (String) message.getValue();
                        composer.V(-903101087);
                        boolean changed = composer.g(scrollState);
                        // A new UriValidationTask is built only when composer.g(scrollState) is
                        // true or the slot read by composer.L() still holds the L.l_2.a marker;
                        // otherwise the stored instance is reused, and only a newly built one is
                        // written back with composer.f0.
                        Object cached = composer.L();
                        if (changed || cached == L.l_2.a) {
                            cached = new UriValidationTask(scrollState, message, null);
                            composer.f0(cached);
                        }
                        R2.e_2 scrollEffect = (R2.e_2) cached;
                        composer.q(false);
                        // Re-run the effect whenever the message text changes
                        L.d_2.f(composer, scrollEffect, value);
                        X.n_2 modifierCompanion = X.n_2.a;
                        // The caller's padding and the remembered scroll state both feed this
                        // modifier, which X.a.c turns into the column's materialized modifier
                        // below.
                        X.q_2 modifier = androidx.compose.foundation.layout.a.j(ComposeHelpers.verticalScroll(
                                androidx.compose.foundation.layout.a.i(modifierCompanion, padding), scrollState), 16);
                        // Column layout node
                        u.x_2 measurePolicy = u.v_2.a(u.k_2.c, X.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        L.l0_2 localMap = composer.n();
                        X.q_2 materialized = X.a.c(composer, modifier);
                        w0.i_2 factory = w0.j_2.b;
                        composer.Z();
                        // With composer.O true the node is created from factory through
                        // composer.m; otherwise composer.i0 runs instead, and the setters below
                        // apply on both paths.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.Y(composer, w0.j_2.f, measurePolicy);
                        L.d_2.Y(composer, w0.j_2.e, localMap);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        // The key hash is written only when composer.O is true or S2.j_2.b reports
                        // that the stored value differs from keyHash.
                        if (composer.O || !S2.j_2.b(composer.L(), keyHash)) {
                            l.r_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.Y(composer, w0.j_2.d, materialized);
                        // The same password goes to InviteScreen and AddNotesButton, and its being
                        // null is what turns the import card on below.
                        ExportPassword password = this.exportPassword;
                        SyncScreens.SectionCard(null, T.f_2.b(-125063074, new InviteScreen(password, 0), composer),
                                composer, 48, 1);
                        // This one 12 value is passed into the modifier of every card after the
                        // first, and into the busy indicator's modifier.
                        float topPadding = 12;
                        X.q_2 sectionModifier = androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F,
                                topPadding, 0.0F, 0.0F, 13);
                        L2.a onAction = (L2.a) this.action;
                        L.a0_2 busy = this.busyState;
                        Context context = this.context;
                        FilePickerLauncher picker = (FilePickerLauncher) this.pickerOrText;
                        // AddNotesButton is handed the same message and busy state objects that
                        // this method reads further down to decide on the indicator and message
                        // card.
                        SyncScreens.SectionCard(sectionModifier, T.f_2.b(-829511147, new AddNotesButton(password,
                                onAction, inputState, confirmState, selectionState, optionState, busy, context,
                                exportTarget, notebookManager, message, picker, resultState), composer), composer,
                                54, 0);
                        composer.V(1602326073);
                        // The import card appears only when no export password is held; the V call
                        // before and q(false) after run on both paths, so they stay paired either
                        // way.
                        if (password == null) {
                            X.q_2 importModifier = androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F,
                                    topPadding, 0.0F, 0.0F, 13);
                            FileAccess files = (FileAccess) this.filesOrState;
                            FilePickerLauncher importLauncher = (FilePickerLauncher) this.launcherOrHandler;
                            FilePickerLauncher folderLauncher = (FilePickerLauncher) this.launcherOrState;
                            SyncScreens.SectionCard(importModifier, T.f_2.b(-222674887, new ImportSectionLambda(files,
                                    importLauncher, onAction, context, folderLauncher, busy, message), composer),
                                    composer, 54, 0);
                        }
                        composer.q(false);
                        composer.V(1602388320);
                        // busy is read on each pass, so the indicator is present exactly while the
                        // busy state holds true.
                        if ((Boolean) busy.getValue()) {
                            p1_2.a(2, 0, 390, 0L, 0L, composer,
                                    androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a.n(
                                    modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13), 20));
                        }
                        composer.q(false);
                        composer.V(1602392355);
                        // The message card appears only for a message of length above zero; its
                        // content is built from the message state by ButtonLabelContent.
                        if (((String) message.getValue()).length() > 0) {
                            SyncScreens.SectionCard(androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F,
                                    topPadding, 0.0F, 0.0F, 13),
                                    T.f_2.b(1327095665, new ButtonLabelContent(1, message), composer), composer, 54, 0);
                        }
                        composer.q(false);
                        // Last call of this branch, after every child emitted since composer.Z()
                        // above.
                        composer.q(true);
                    }
                    return D2.z_2.a;
                }
            // Handles variant 1; unlike case 0 it keeps no effect or cached task, and creates its
            // scroll state inline while building the modifier.
            default:
                {
                    u.e0_2 padding = (u.e0_2) paddingArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(padding) ? 4 : 2) : changedFlags)
                            & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        X.n_2 modifierCompanion = X.n_2.a;
                        X.q_2 modifier = androidx.compose.foundation.layout.a.j(ComposeHelpers.verticalScroll(
                                androidx.compose.foundation.layout.a.i(modifierCompanion, padding),
                                ComposeHelpers.rememberScrollState(composer)), 16);
                        // Column layout node
                        u.x_2 measurePolicy = u.v_2.a(u.k_2.c, X.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        L.l0_2 localMap = composer.n();
                        X.q_2 materialized = X.a.c(composer, modifier);
                        w0.i_2 factory = w0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.Y(composer, w0.j_2.f, measurePolicy);
                        L.d_2.Y(composer, w0.j_2.e, localMap);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !S2.j_2.b(composer.L(), keyHash)) {
                            l.r_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.Y(composer, w0.j_2.d, materialized);
                        composer.V(-591148767);
                        composer.q(false);
                        composer.V(-591121985);
                        R2.a onBack = (R2.a) this.action;
                        ExportPassword password = this.exportPassword;
                        // The back button is emitted only when an R2.a handler was given; its
                        // border has width 1 and takes its color from field A of what composer.l
                        // returns for I.a0_2.a.
                        if (onBack != null) {
                            p.u_2 border = ComposeHelpers2.borderStroke(1, ((I.Y_2) composer.l(I.a0_2.a)).A);
                            ComposeHelpers.IconTextButton(onBack, androidx.compose.foundation.layout.a.n(
                                    modifierCompanion, 0.0F, 0.0F, 0.0F, 12, 7), false, null, null, border, null,
                                    T.f_2.b(-941070779, new InviteScreen(password, 2), composer), composer,
                                    100663344, 188);
                        }
                        composer.q(false);
                        L.a0_2 message = this.messageState;
                        // The dialog card gets the message, password, input and confirm states;
                        // this branch never reads the message value itself.
                        SyncScreens.SectionCard(null, T.f_2.b(-315155175, new DialogContentLambda(5, message,
                                password, inputState, confirmState), composer), composer, 48, 1);
                        float topPadding = 12;
                        X.q_2 sectionModifier = androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F,
                                topPadding, 0.0F, 0.0F, 13);
                        String text = (String) this.pickerOrText;
                        Handler handler = (Handler) this.launcherOrHandler;
                        L.a0_2 busy = this.busyState;
                        L.a0_2 extraState = (L.a0_2) this.launcherOrState;
                        L.a0_2 otherState = (L.a0_2) this.filesOrState;
                        // SyncSectionContent2 gets the text, handler and the two extra states
                        // pulled from the shared fields, each cast to its variant-1 type.
                        SyncScreens.SectionCard(sectionModifier, T.f_2.b(-338969854, new SyncSectionContent2(password,
                                context, selectionState, optionState, busy, resultState, exportTarget,
                                notebookManager, text, handler, extraState, otherState), composer), composer, 54, 0);
                        // This last card is always emitted and is built from the busy state,
                        // whereas case 0 shows its busy indicator only conditionally.
                        SyncScreens.SectionCard(androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F,
                                topPadding, 0.0F, 0.0F, 13),
                                T.f_2.b(612861985, new ButtonLabelContent(3, busy), composer), composer, 54, 0);
                        // Last call of this branch, after every child emitted since composer.Z()
                        // above.
                        composer.q(true);
                    }
                    return D2.z_2.a;
                }
        }
    }
}
