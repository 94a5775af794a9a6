/*
 * Name callback that creates a notebook (kind 0, via createNotebook$default with 2 as the last
 * argument) or a folder (any other kind) through the shared NotebookManager. Either one is placed
 * under whatever parentState holds at call time.
 */
package app.notes;

import app.notebook.NotebookManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback taking a name: kind 0 creates a notebook, any other kind creates a folder,
 * both under the value held by {@link #parentState}.
 */
public final class CreateByNameCallback implements Function1 {
    public final int kind;
    public final NotebookManager notebookManager;
    public final L.a0_2 parentState;

    public CreateByNameCallback(NotebookManager notebookManager, L.a0_2 parentState, int kind) {
        this.kind = kind;
        this.notebookManager = notebookManager;
        this.parentState = parentState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String str = (String) obj;
        switch (kind) {
            case 0: {
                // A null name fails here with the Kotlin null-check exception, before any manager
                // call.
                Intrinsics.checkNotNullParameter(str, "name");
                // Read on each call, so the latest parent is used; the value is only cast, so it
                // may be null.
                String str2 = (String) this.parentState.getValue();
                NotebookManager.createNotebook$default(this.notebookManager, str, str2, 2);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(str, "name");
                String str4 = (String) this.parentState.getValue();
                this.notebookManager.createFolder(str, str4);
                return Unit.INSTANCE;
            }
        }
    }
}
