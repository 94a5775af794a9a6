/*
 * Builds the export section. It shows a heading that depends on item, a hint built around
 * PictureDecoder.formFactor, one card per transfer target in exportSource, and a final card for
 * choosing any folder. Every target card wraps an ImportExportMenuContent that receives the same
 * state objects, so all export buttons share one disabling flag and one status text. The folder
 * card wraps a SettingsPanel built with the chooser launcher and most of the same states.
 */
package app.sync2;

import I.HudTypography;
import I.TextKt;
import I.TextStyleKey;

import L.Composer;
import L.MutableState;

import R2.ComposableFunction3;

import D2.ArrayIterator;
import D2.Unit;

import S2.Intrinsics;

import T.ComposableLambdas;

import L2.TransferTargetList;

import X.ModifierCompanion;

import l.MessageStrings;

import B2.PictureDecoder;

import app.ui.ComposeHelpers;
import app.notes.SettingsPanel;
import app.notebook.NotebookManager;
import app.progress.FilePickerLauncher;

import i3.CoroutineScope;

import app.sync.ExportPassword;

import u.ColumnScope;

import android.content.Context;

public final class ExportSheetContent implements ComposableFunction3 {
    public final ExportPassword item;
    public final TransferTargetList exportSource;
    public final MutableState textState;
    public final MutableState progressState;
    public final MutableState pickerState;
    public final MutableState enabledState;
    /**
     * A MutableState passed to each ImportExportMenuContent as its exportingState, so one flag
     * disables every export button at once.
     */
    public final MutableState exportingState;
    public final Context context;
    /**
     * The coroutine scope handed down so each export handler can launch its work.
     */
    public final CoroutineScope token;
    public final NotebookManager repository;
    /**
     * Handed down as saveState, so it becomes the status text each export handler writes.
     */
    public final MutableState statusState;
    public final FilePickerLauncher chooser;
    public final MutableState pendingState;

    public ExportSheetContent(ExportPassword exportPassword, TransferTargetList transferTargetList, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Context context, CoroutineScope coroutineScope, NotebookManager notebookManager, MutableState mutableState6, FilePickerLauncher filePickerLauncher, MutableState mutableState7) {
        this.item = exportPassword;
        this.exportSource = transferTargetList;
        this.textState = mutableState;
        this.progressState = mutableState2;
        this.pickerState = mutableState3;
        this.enabledState = mutableState4;
        this.exportingState = mutableState5;
        this.context = context;
        this.token = coroutineScope;
        this.repository = notebookManager;
        this.statusState = mutableState6;
        this.chooser = filePickerLauncher;
        this.pendingState = mutableState7;
    }

    @Override // R2.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.g(columnScope, "$this$SyncSection");
        // Drawing is skipped only when changed & 17 equals 16 and composer.C() is true.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
            return Unit.a;
        }
        ExportPassword exportPassword = this.item;
        // A null item gives the plain "Export" heading; otherwise the heading speaks of saving the
        // picked items.
        TextKt.b(exportPassword == null ? "Export" : "Save the picked items to", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((HudTypography) composer.l(TextStyleKey.a)).h, composer, 0, 0, 65534);
        // The hint joins two fixed phrases around PictureDecoder.formFactor.
        String str = MessageStrings.concat("Choose where to save the file. For a computer this ", PictureDecoder.formFactor, " is plugged into by USB cable, save it in Download > Accelerate Notebook.");
        TextKt.b(str, androidx.compose.foundation.layout.a.n(ModifierCompanion.a, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((HudTypography) composer.l(TextStyleKey.a)).l, composer, 48, 0, 65532);
        composer.V(2105656942);
        composer.q(false);
        composer.V(2105685573);
        this.exportSource.getClass();
        // Iterates exportSource; an empty source draws no target cards, leaving only the folder
        // card.
        ArrayIterator arrayIterator = new ArrayIterator(4, this.exportSource);
        while (arrayIterator.hasNext()) {
            TransferTarget transferTarget = (TransferTarget) arrayIterator.next();
            // A fresh ImportExportMenuContent is built for each target on every pass; only
            // transferTarget differs between the cards.
            ComposeHelpers.ErrorMessage("Save the export file in this cloud drive", ComposableLambdas.b(-101470991, new ImportExportMenuContent(this.exportingState, this.statusState, this.textState, this.pickerState, this.enabledState, this.progressState, this.repository, this.context, this.token, this.item, transferTarget), composer), composer, 54);
        }
        composer.q(false);
        // The folder card is always drawn after all the target cards, whatever exportSource holds.
        ComposeHelpers.ErrorMessage("Choose any folder to save the export file in", ComposableLambdas.b(902791443, new SettingsPanel(this.chooser, this.item, this.exportingState, this.pendingState, this.textState, this.pickerState, this.enabledState, this.progressState), composer), composer, 54);
        return Unit.a;
    }
}
