/*
 * Packages four different user actions as one Function0: the constructor overload fixes n, and
 * eight shared fields hold that action's captured values. Case 0 flushes a scheduled save and
 * launches a backup. Case 1 starts copying a chosen file, and case 2 applies editor formatting.
 * The default case starts an import from a chosen URI. The launching branches update their states
 * before launching a coroutine on the captured scope, so the UI reflects the change before the
 * work runs. What each field holds depends on n, so each branch casts the fields back to the types
 * its constructor stored.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import concurrency.CoroutineScope;
import coroutines.Launcher;
import app.files.NoteTransform;
import app.files.NotebookController;
import app.files.SettingsStore;
import app.editor.ui.RichTextEditorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;
import app.sync3.ImportTask2Kt;
import app.sync3.SyncUtils;

public final class FileAction implements Function0 {
    // Selects which action invoke() runs; the other fields hold that action's captured values.
    public final int n;
    public final MutableState firstState;
    public final Object scope;
    public final MutableState secondState;
    public final Object thirdState;
    public final Object fourthState;
    public final Object context;
    public final Object model;
    /**
     * Typed as the androidx MutableState, unlike firstState and secondState. Case 2 calls setValue
     * on it directly, while the other branches pass it along.
     */
    public final androidx.compose.runtime.MutableState fifthState;

    /**
     * Sets n = 0, the backup action. Here thirdState holds the SettingsStore and fourthState the
     * storage locations, not states.
     */
    public FileAction(NotebookController notebookController, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, SettingsStore settingsStore, Context context, app.di.AppComponent storageLocations, L.f0_2 stateHolder) {
        this.n = 0;
        this.model = notebookController;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = settingsStore;
        this.context = context;
        this.fourthState = storageLocations;
        this.fifthState = stateHolder;
    }

    /**
     * Sets n = 3, which the default branch handles as the import action. Here model holds the
     * NotebookController and context the Android Context.
     */
    public FileAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, NotebookController notebookController, Context context, CoroutineScope coroutineScope) {
        this.n = 3;
        this.firstState = mutableState;
        this.scope = coroutineScope;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.context = context;
        this.model = notebookController;
        this.fifthState = mutableState5;
    }

    /**
     * Sets n = 2, the formatting action. The two strings go into model and scope, and the
     * Function1 callback goes into fourthState.
     */
    public FileAction(String info, String icon, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function1 callback, MutableState mutableState5) {
        this.n = 2;
        this.model = info;
        this.scope = icon;
        this.context = context;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = callback;
        this.fifthState = mutableState5;
    }

    /**
     * Sets n = 1, the file-copy action. mutableState3 goes into model, and the three callbacks are
     * spread across thirdState, fourthState and context, so field names do not describe their
     * contents here.
     */
    public FileAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Function0 actionCallback, Function0 actionCallback2, Function1 actionCallback3, CoroutineScope coroutineScope) {
        this.n = 1;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.model = mutableState3;
        this.thirdState = actionCallback;
        this.context = actionCallback3;
        this.fourthState = actionCallback2;
        this.fifthState = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.n) {
            case 0:
                ((NotebookController) this.model).flushScheduledSave();
                this.firstState.setValue(true);
                this.secondState.setValue(null);
                // RunBackup receives the same firstState and secondState set just above, so the
                // coroutine can update them when it runs.
                Launcher.launch$default((CoroutineScope) this.scope, null, new RunBackup((SettingsStore) this.thirdState, (Context) this.context, (app.di.AppComponent) this.fourthState, this.firstState, (L.f0_2) this.fifthState, this.secondState), 3);
                return Unit.INSTANCE;
            case 1:
                MutableState state = this.firstState;
                File file = (File) state.getValue();
                // Does nothing when no file has been picked. Otherwise it marks secondState true
                // and clears the state held in model before launching the copy.
                if (file != null) {
                    MutableState state2 = this.secondState;
                    state2.setValue(Boolean.TRUE);
                    MutableState mutableState = (MutableState) this.model;
                    mutableState.setValue(null);
                    Function0 action = (Function0) this.fourthState;
                    MutableState action2 = (MutableState) this.fifthState;
                    Function0 action3 = (Function0) this.thirdState;
                    Function1 callback = (Function1) this.context;
                    // The arguments follow fileCopyTask's parameter order, not the constructor's:
                    // thirdState goes first, context second, and fourthState sixth.
                    Launcher.launch$default((CoroutineScope) this.scope, null, FileCopyTaskKt.fileCopyTask(action3, callback, file, (state.MutableState) state2, (state.MutableState) mutableState, action, (state.MutableState) action2), 3);
                }
                return Unit.INSTANCE;
            case 2:
                String info = (String) this.model;
                String icon = (String) this.scope;
                // Hands the three editor states, the captured callback and a NoteTransform built
                // from the two strings to applyFormatting; fifthState is cleared only after that
                // call returns.
                RichTextEditorKt.applyFormatting((Context) this.context, (L.a0_2) this.firstState, (L.a0_2) this.secondState, (L.a0_2) this.thirdState, L2.c_2.of(this.fourthState), L2.c_2.of(new NoteTransform(4, info, icon)));
                this.fifthState.setValue(null);
                return Unit.INSTANCE;
            default:
                Uri downloadFolder = SyncUtils.downloadFolderUri;
                // Runs whether or not a URI was chosen, so this action always sets firstState to
                // false.
                this.firstState.setValue(false);
                Uri uri = (Uri) this.secondState.getValue();
                if (uri != null) {
                    MutableState busyState = (MutableState) this.thirdState;
                    // Marks busy and shows "Importing…" synchronously, before the coroutine
                    // starts, so the status is visible at once.
                    SyncUtils.setBusy(busyState, true);
                    MutableState statusState = (MutableState) this.fourthState;
                    statusState.setValue("Importing…");
                    // The lambda ignores its scope argument and forwards the continuation to
                    // importTask2. busyState, statusState and fifthState are passed along so the
                    // task can update them.
                    Launcher.launch$default((CoroutineScope) this.scope, null, (importScope, importContinuation) -> ImportTask2Kt.importTask2((Context) this.context, uri, (NotebookController) this.model, busyState, statusState, this.fifthState, (kotlin.coroutines.Continuation) importContinuation), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
