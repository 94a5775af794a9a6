/*
 * Bundles three actions that start background work: a backup, loading a pending import file, and
 * running an import plan. Each constructor fills the shared fields with different objects and sets
 * a kind. invoke first updates the relevant UI states, then launches a coroutine task in the
 * stored scope and passes it the same state objects. invoke returns Unit right after launching,
 * without waiting for the task.
 */
package app.ui;

import android.content.Context;

import java.io.File;

import D2.Unit;
import L.MutableState;
import R2.Action;
import R2.Function1;
import app.notebook.AppPrefs;
import app.notebook.NotebookManager;
import app.di.AppComponent;
import d3.BuildersKt;
import i3.ExportTarget;
import app.sync2.ImportPlan;
import app.sync2.ImportResultTaskKt;
import app.sync2.NotebookSyncUi;

public final class ImportActions implements Action {
    public final int kind;
    public final Object source;
    public final ExportTarget scope;
    /**
     * Field roles depend on kind. pathState holds the in-progress flag for kind 0, the pending
     * file for kind 1 and the pending URIs for kind 2, and the other fields are reused the same
     * way, so the casts in invoke must match the constructor.
     */
    public final MutableState pathState;
    public final MutableState progressState;
    public final Object target;
    public final Object callback;
    public final Object storage;
    public final androidx.compose.runtime.MutableState navigator;

    /**
     * Kind 2: context and the notebook manager go into target and callback so they can be handed
     * to ImportResultTask.
     */
    public ImportActions(ImportPlan plan, MutableState pendingUris, MutableState pendingError, ExportTarget scope, MutableState importing, MutableState statusMessage, Context context, NotebookManager notebookManager) {
        this.kind = 2;
        this.source = plan;
        this.pathState = pendingUris;
        this.progressState = pendingError;
        this.scope = scope;
        this.storage = importing;
        this.navigator = statusMessage;
        this.target = context;
        this.callback = notebookManager;
    }

    public ImportActions(NotebookManager notebookManager, ExportTarget scope, MutableState inProgress, MutableState error, AppPrefs prefs, Context context, AppComponent component, L.f0_2 progress) {
        this.kind = 0;
        this.callback = notebookManager;
        this.scope = scope;
        this.pathState = inProgress;
        this.progressState = error;
        this.source = prefs;
        this.target = context;
        this.storage = component;
        this.navigator = progress;
    }

    public ImportActions(MutableState pendingImport, MutableState importing, MutableState importError, MutableState resultState, Action firstAction, Action secondAction, Function1 onResult, ExportTarget scope) {
        this.kind = 1;
        this.scope = scope;
        this.pathState = pendingImport;
        this.progressState = importing;
        this.callback = importError;
        this.source = firstAction;
        this.target = onResult;
        this.storage = secondAction;
        this.navigator = resultState;
    }

    @Override
    public final Object invoke() {
        Unit value = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                AppComponent component = (AppComponent) storage;
                ((NotebookManager) callback).flush();
                Boolean flag = Boolean.TRUE;
                MutableState inProgress = pathState;
                // These states are set before launch, so the UI already shows the in-progress flag
                // and a cleared error before the task first runs.
                inProgress.setValue(flag);
                MutableState error = progressState;
                error.setValue(null);
                AppPrefs prefs = (AppPrefs) source;
                Context context = (Context) target;
                L.f0_2 progress = (L.f0_2) navigator;
                RunBackup task = new RunBackup(new app.files.SettingsStore(context), context, component, inProgress, progress, error);
                BuildersKt.launch(this.scope, null, task, 3);
                break;
            }
            case 1: {
                File file = (File) pathState.getValue();
                // With no pending file the action does nothing: no flag is raised and no task is
                // launched.
                if (file != null) {
                    MutableState importing = progressState;
                    BooleanStateKt.setFlag(importing, true);
                    MutableState error = (MutableState) callback;
                    error.setValue(null);
                    Action secondAction = (Action) storage;
                    MutableState resultState = (MutableState) navigator;
                    Action firstAction = (Action) source;
                    Function1 onResult = (Function1) target;
                    // The loader receives its arguments in a different order from how the fields
                    // were stored (source is firstAction, storage is secondAction), so keep them
                    // aligned with FileContentLoaderKt.fileContentLoader.
                    kotlin.jvm.functions.Function2 loader = (loaderScope, loaderContinuation) -> FileContentLoaderKt.fileContentLoader((kotlinx.coroutines.CoroutineScope) loaderScope, (kotlin.jvm.functions.Function0) firstAction, (kotlin.jvm.functions.Function1) onResult, file, importing, error, (kotlin.jvm.functions.Function0) secondAction, resultState, (kotlin.coroutines.Continuation) loaderContinuation);
                    BuildersKt.launch(this.scope, null, loader, 3);
                }
                break;
            }
            default: {
                pathState.setValue(null);
                progressState.setValue(null);
                MutableState importing = (MutableState) storage;
                NotebookSyncUi.setFlag(importing, true);
                ImportPlan plan = (ImportPlan) source;
                // If plan.addToNotebooks is true the status reads "Adding the items…", otherwise
                // "Importing…".
                String message = plan.addToNotebooks ? "Adding the items\u2026" : "Importing\u2026";
                MutableState statusMessage = (MutableState) navigator;
                statusMessage.setValue(message);
                Context context = (Context) target;
                NotebookManager notebookManager = (NotebookManager) callback;
                kotlin.jvm.functions.Function2 task = (taskScope, taskContinuation) -> ImportResultTaskKt.ImportResultTask(plan, context, notebookManager, importing, statusMessage, (kotlin.coroutines.Continuation) taskContinuation);
                BuildersKt.launch(this.scope, null, task, 3);
                break;
            }
        }
        return value;
    }
}
