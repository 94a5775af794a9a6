/*
 * Runs one of three actions when invoked with no arguments; the constructor that was used fixes
 * the kind. Kind 0 calls RichTextEditorKt.applyFormatting with a NoteEdit built from the stored
 * string, then clears a state holder. Kind 1 proceeds only if SyncUtils.checkAppInstalled returns
 * true. It then prepares a file path under the cache directory, marks the screen busy and hands
 * the export to ShareFileContinuationKt.shareFileContinuation through z_2.p. Kind 2 makes the same
 * check and then dispatches a DispatchTask to a ListState for NoteType.FILE. The untyped fields
 * hold different types in each kind.
 */
package app.editor.ui;

import L.a0_2;
import X2.z_2;
import android.content.Context;
import app.actions.DispatchTask;
import app.files.NotebookController;
import app.icons.ListState;
import app.ui.NoteType;
import app.notes.ui.NoteEdit;
import app.sync2.Selection;
import app.sync2.TransferTarget;
import app.sync3.ShareFileContinuationKt;
import app.sync3.SyncUtils;
import c.h_2;
import c3.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import t.w_2;

import java.io.File;

public final class FileActionCallback implements Function0 {
    public final int kind;
    /**
     * Holds a String in kind 0 and a TransferTarget in kinds 1 and 2.
     */
    public final Object source;
    public final Context context;
    public final a0_2 statusState;
    /**
     * Holds a state holder in kind 0, the busy state in kind 1 and a ListState in kind 2.
     */
    public final Object target;
    /**
     * Holds a state holder in kind 0, a possibly null Selection in kind 1 and a w_2 in kind 2.
     */
    public final Object input;
    /**
     * Holds a Function1 in kind 0, a NotebookController in kind 1 and the h_2 that DispatchTask
     * receives first in kind 2.
     */
    public final Object callback;
    /**
     * Holds the state holder that kind 0 clears, the d_2 scope used by kind 1 and the second h_2
     * in kind 2.
     */
    public final Object handle;

    public FileActionCallback(a0_2 mutableState2, a0_2 mutableState22, a0_2 mutableState23, a0_2 mutableState24, Function1 actionCallback, Context context, String str) {
        this.kind = 0;
        this.source = str;
        this.context = context;
        this.statusState = mutableState2;
        this.target = mutableState22;
        this.input = mutableState23;
        this.callback = actionCallback;
        this.handle = mutableState24;
    }

    public FileActionCallback(TransferTarget providerConfig, ListState listState, Context context, a0_2 mutableState2, w_2 columnScope, h_2 clickHandler, h_2 clickHandler2) {
        this.kind = 2;
        this.source = providerConfig;
        this.target = listState;
        this.context = context;
        this.statusState = mutableState2;
        this.input = columnScope;
        this.handle = clickHandler;
        this.callback = clickHandler2;
    }

    public FileActionCallback(TransferTarget providerConfig, Selection selection, Context context, a0_2 mutableState2, d_2 coroutineScope, a0_2 busyState, NotebookController notebookController, a0_2 spareState, a0_2 otherState) {
        this.kind = 1;
        this.source = providerConfig;
        this.input = selection;
        this.context = context;
        this.statusState = mutableState2;
        this.handle = coroutineScope;
        this.target = busyState;
        this.callback = notebookController;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String str = (String) this.source;
                // The NoteEdit is built from the stored string and 21, then passed, wrapped by
                // L2.c_2.of, as the last argument of applyFormatting.
                NoteEdit noteEdit = new NoteEdit(str, 21);
                a0_2 mutableState2 = (a0_2) this.target;
                a0_2 mutableState22 = (a0_2) this.input;
                Function1 actionCallback = (Function1) this.callback;
                RichTextEditorKt.applyFormatting(this.context, this.statusState, mutableState2, mutableState22, L2.c_2.of(actionCallback), L2.c_2.of(noteEdit));
                ((a0_2) this.handle).setValue(null);
                break;
            }
            case 1: {
                Selection selection = (Selection) this.input;
                // A null selection selects the first label and any other selection the second; the
                // label is passed to checkAppInstalled together with the status holder.
                String str2 = selection == null ? "Export to file…" : "Save to another place…";
                Context context = this.context;
                a0_2 mutableStateStatus = this.statusState;
                TransferTarget providerConfig = (TransferTarget) this.source;
                // When the check returns false, kind 1 does nothing else: no folder, busy flag or
                // status text is touched.
                if (SyncUtils.checkAppInstalled(context, (androidx.compose.runtime.MutableState) mutableStateStatus, providerConfig, str2)) {
                    File cacheDir = context.getCacheDir();
                    File file = new File(cacheDir, "drive_share");
                    // mkdirs creates the drive_share folder if it is absent; its boolean result is
                    // ignored, so an existing folder does not stop the export.
                    file.mkdirs();
                    String strBuildFileName = SyncUtils.buildFileName(selection);
                    // No file is written here; file2 is only a path under drive_share, named by
                    // SyncUtils.buildFileName and passed to shareFileContinuation.
                    File file2 = new File(file, strBuildFileName);
                    a0_2 mutableStateBusy = (a0_2) this.target;
                    // The busy flag and the status text are set before z_2.p is called, and the
                    // same two holders go to shareFileContinuation.
                    SyncUtils.setBusy((androidx.compose.runtime.MutableState) mutableStateBusy, true);
                    mutableStateStatus.setValue("Building export…");
                    NotebookController notebookController = (NotebookController) this.callback;
                    z_2.p((d_2) this.handle, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> ShareFileContinuationKt.shareFileContinuation(context, file2, providerConfig, selection, notebookController, (androidx.compose.runtime.MutableState) mutableStateBusy, (androidx.compose.runtime.MutableState) mutableStateStatus, (kotlin.coroutines.Continuation) continuation), 3);
                }
                break;
            }
            default: {
                Context context2 = this.context;
                a0_2 mutableStateStatus2 = this.statusState;
                TransferTarget providerConfig2 = (TransferTarget) this.source;
                // Kind 2 uses a fixed label for the check and dispatches nothing when the check
                // returns false.
                if (SyncUtils.checkAppInstalled(context2, (androidx.compose.runtime.MutableState) mutableStateStatus2, providerConfig2, "Import from file…")) {
                    NoteType noteType = NoteType.FILE;
                    h_2 clickHandler = (h_2) this.handle;
                    h_2 clickHandler2 = (h_2) this.callback;
                    w_2 columnScope = (w_2) this.input;
                    // DispatchTask kind 16: the provider's own picker (clickHandler2, by package name), any file
                    // through clickHandler when that launch fails.
                    DispatchTask dispatchTask = new DispatchTask(clickHandler2, providerConfig2, clickHandler, 16);
                    ((ListState) this.target).dispatch(noteType, dispatchTask);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
