/*
 * Draws the export button for one transfer target. The button is enabled only while exportingState
 * is false. Its click handler is an export-mode FileTransferAction, rebuilt whenever context,
 * target, item, scope or service change. The button text comes from ButtonLabelContent in mode 0,
 * which reads "Save to ".
 */
package app.sync2;

import android.content.Context;
import android.net.Uri;

import I.ColorLocal;
import I.ThemeColors;

import L.Composer;
import L.ComposerEmpty;
import L.MutableState;

import R2.Action;
import R2.ComposableFunction2;

import D2.Unit;

import T.ComposableLambdas;

import X.Modifier;
import X.ModifierCompanion;

import app.notebook.NotebookManager;
import app.ui.ComposeHelpers;
import app.ui.ComposeHelpers2;

import i3.CoroutineScope;


import p.BorderStroke;

public final class ImportExportMenuContent implements ComposableFunction2 {
    public final Context context;
    public final TransferTarget viewModel;
    public final Selection item;
    public final CoroutineScope scope;
    public final NotebookManager service;
    /**
     * Boolean flag; true disables the button, and the export handler sets it true when it starts
     * work.
     */
    public final MutableState exportingState;
    /**
     * Passed first to FileTransferAction, where it becomes the status text the handler writes.
     */
    public final MutableState saveState;
    /**
     * These four states are passed to FileTransferAction, whose export constructor does not keep
     * them.
     */
    public final MutableState busyState;
    public final MutableState pickerState;
    public final MutableState progressState;
    public final MutableState pendingState;

    public ImportExportMenuContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, NotebookManager notebookManager, Context context, CoroutineScope coroutineScope, Selection exportPassword, TransferTarget transferTarget) {
        this.context = context;
        this.viewModel = transferTarget;
        this.item = exportPassword;
        this.scope = coroutineScope;
        this.service = notebookManager;
        this.exportingState = mutableState;
        this.saveState = mutableState2;
        this.busyState = mutableState3;
        this.pickerState = mutableState4;
        this.progressState = mutableState5;
        this.pendingState = mutableState6;
    }

    @Override // R2.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draws unless the low two bits of the flags equal 2 and composer.C() is true; for example
        // 2 may skip, while 3 always draws.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            Uri uri = NotebookSyncUi.downloadFolderUri;
            // The flag is inverted, so a true exportingState greys the button out while an export is
            // running.
            boolean enabled = !((Boolean) this.exportingState.getValue()).booleanValue();
            BorderStroke borderStroke = ComposeHelpers2.borderStroke(1, ((ThemeColors) composer.l(ColorLocal.a)).A);
            Modifier buttonModifier = androidx.compose.foundation.layout.a.n(ModifierCompanion.a, 0.0f, 8, 0.0f, 0.0f, 13);
            composer.V(1107884875);
            boolean contextChanged = composer.i(this.context);
            TransferTarget transferTarget = this.viewModel;
            // The checks are joined with | so all of them run; the target is checked with
            // composer.g and the rest with composer.i.
            boolean targetChanged = contextChanged | composer.g(transferTarget) | composer.i(this.item);
            CoroutineScope coroutineScope = this.scope;
            boolean inputsChanged = targetChanged | composer.i(coroutineScope) | composer.i(this.service);
            Object onClick = composer.L();
            // A new handler is built and stored when any check returned true or nothing is stored
            // yet; otherwise the stored one is reused.
            if (inputsChanged || onClick == ComposerEmpty.a) {
                FileTransferAction fileTransferAction = new FileTransferAction(this.saveState, this.exportingState, this.busyState, this.pickerState, this.progressState, this.pendingState, this.service, this.context, coroutineScope, this.item, this.viewModel);
                composer.f0(fileTransferAction);
                onClick = fileTransferAction;
            }
            Action action = (Action) onClick;
            composer.q(false);
            ComposeHelpers.IconTextButton(action, buttonModifier, enabled, null, null, borderStroke, null, ComposableLambdas.b(-558637631, new ButtonLabelContent(transferTarget, 0), composer), composer, 100663344, 184);
        } else {
            composer.P();
        }
        return Unit.a;
    }
}
