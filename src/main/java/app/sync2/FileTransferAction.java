/*
 * Click handler with two modes fixed by the constructor used. Mode 0 prepares an export file under
 * the cache and launches ShareExportedFile on the given scope; mode 1 asks an ImportSourceHandler
 * for a FILE source with a NoteActionTask. Both modes first call NotebookSyncUi.checkAppInstalled
 * with the context, status state, target and a label, and do nothing more when it returns false.
 * The Object fields hold different types per mode and are cast back in invoke.
 */
package app.sync2;

import R2.Action;

import D2.Unit;

import L.MutableState;

import app.notes.NoteActionTask;

import app.notebook.NotebookManager;
import app.progress.FilePickerLauncher;
import app.files.ImportSourceHandler;
import app.ui.TransferKind;

import i3.CoroutineScope;

import app.sync.ExportPassword;

import d3.BuildersKt;

import u.ColumnScope;

import java.io.File;

import android.content.Context;

public final class FileTransferAction implements Action {
    /**
     * 0 marks the export constructor and 1 the import constructor; it decides how the untyped
     * fields are cast.
     */
    public final int mode;
    public final TransferTarget viewModel;
    public final Object target;
    public final Context context;
    public final MutableState statusState;
    /**
     * In mode 0 this is the CoroutineScope; in mode 1 it is the first FilePickerLauncher.
     */
    public final Object scope;
    /**
     * In mode 0 this is the Boolean flag state; in mode 1 it is the ColumnScope.
     */
    public final Object state;
    /**
     * In mode 0 this is the NotebookManager; in mode 1 it is the second FilePickerLauncher.
     */
    public final Object secondary;

    /**
     * Of the six states only the first two are kept, as status text and flag; the other four are
     * ignored.
     */
    public FileTransferAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, NotebookManager notebookManager, Context context, CoroutineScope coroutineScope, ExportPassword exportPassword, TransferTarget transferTarget) {
        this.mode = 0;
        this.viewModel = transferTarget;
        this.target = exportPassword;
        this.context = context;
        this.statusState = mutableState;
        this.scope = coroutineScope;
        this.state = mutableState2;
        this.secondary = notebookManager;
    }

    public FileTransferAction(TransferTarget transferTarget, ImportSourceHandler importSourceHandler, Context context, MutableState mutableState, ColumnScope columnScope, FilePickerLauncher filePickerLauncher, FilePickerLauncher filePickerLauncher2) {
        this.mode = 1;
        this.viewModel = transferTarget;
        this.target = importSourceHandler;
        this.context = context;
        this.statusState = mutableState;
        this.state = columnScope;
        this.scope = filePickerLauncher;
        this.secondary = filePickerLauncher2;
    }

    @Override // R2.Action
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ExportPassword exportPassword = (ExportPassword) this.target;
                // The label passed to the check changes with whether an item exists.
                String str2 = exportPassword == null ? "Export to file…" : "Save to another place…";
                Context context = this.context;
                MutableState mutableState = this.statusState;
                TransferTarget transferTarget = this.viewModel;
                if (NotebookSyncUi.checkAppInstalled(context, mutableState, transferTarget, str2)) {
                    // mkdirs' result is ignored, so an existing drive_share folder is not an
                    // error.
                    File file = new File(context.getCacheDir(), "drive_share");
                    file.mkdirs();
                    String exportFileName = NotebookSyncUi.buildExportFileName(exportPassword);
                    File file2 = new File(file, exportFileName);
                    MutableState mutableState2 = (MutableState) this.state;
                    // The flag and the status text are set before the coroutine is launched, so
                    // both change within this click.
                    NotebookSyncUi.setBooleanState(mutableState2, true);
                    mutableState.setValue("Building export…");
                    BuildersKt.p((CoroutineScope) this.scope, null, new ShareExportedFile(context, file2, transferTarget, exportPassword, (NotebookManager) this.secondary, mutableState2, mutableState, null), 3);
                }
                return Unit.a;
            default:
                Context context2 = this.context;
                MutableState mutableState3 = this.statusState;
                TransferTarget transferTarget2 = this.viewModel;
                // Import returns early when the check fails and never reaches the source handler.
                if (!NotebookSyncUi.checkAppInstalled(context2, mutableState3, transferTarget2, "Import from file…")) {
                    return Unit.a;
                }
                ((ImportSourceHandler) this.target).request(TransferKind.FILE, new NoteActionTask((ColumnScope) this.state, (FilePickerLauncher) this.scope, transferTarget2, (FilePickerLauncher) this.secondary));
                return Unit.a;
        }
    }
}
