package app.editor.ui;

import L.a0_2;
import X2.z_2;
import android.content.Context;
import android.net.Uri;
import app.files.MediaStore2;
import app.files.NotebookController;
import app.media.FileNameResolver;
import app.sync2.Selection;
import app.sync3.SaveFileContinuation;
import app.sync3.SyncUtils;
import c3.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two export callbacks, chosen by constructor. The shared Object fields hold different types per
 * kind, so the casts in invoke must match the constructor that set kind.
 */
public final class ExportUriHandler implements Function1 {
    public final int kind;
    public final Context context;
    public final CoroutineScope scope;
    public final Object dataHolder;
    public final Object exportTarget;
    public final a0_2 pendingState;
    public final a0_2 progressState;
    public final Object callback;

    public ExportUriHandler(Context context, CoroutineScope scope, MediaStore2 mediaStore2, String str, a0_2 mutableState2, a0_2 mutableState22, Function1 actionCallback) {
        this.kind = 0;
        this.context = context;
        this.scope = scope;
        this.dataHolder = mediaStore2;
        this.exportTarget = str;
        this.pendingState = mutableState2;
        this.progressState = mutableState22;
        this.callback = actionCallback;
    }

    public ExportUriHandler(d_2 coroutineScope, a0_2 mutableState2, a0_2 mutableState22, a0_2 mutableState23, Selection selection, Context context, NotebookController notebookController) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.pendingState = mutableState2;
        this.progressState = mutableState22;
        this.dataHolder = mutableState23;
        this.exportTarget = selection;
        this.context = context;
        this.callback = notebookController;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null uri does nothing and launches no work.
                if (uri != null) {
                    Context context = this.context;
                    // The display name is resolved here, before the coroutine starts. It is passed
                    // into the loader along with the other captured values.
                    String displayName = FileNameResolver.resolveDisplayName(context, uri);
                    String str = (String) this.exportTarget;
                    a0_2 mutableState2 = this.progressState;
                    Function1 actionCallback = (Function1) this.callback;
                    MediaStore2 mediaStore2 = (MediaStore2) this.dataHolder;
                    a0_2 mutableState22 = this.pendingState;
                    z_2.p(this.scope, null, new LinkPreviewLoader(context, uri, mediaStore2, str, displayName, mutableState22, mutableState2, actionCallback, null), 3);
                }
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                a0_2 mutableState23 = this.pendingState;
                String str2 = (String) mutableState23.getValue();
                // With no pending name, a fixed default name is used.
                if (str2 == null) {
                    str2 = "an-sync-filetransfer-open-v1";
                }
                // The pending value is cleared before the uri check, so a null uri still consumes
                // it.
                mutableState23.setValue(null);
                if (uri2 != null) {
                    a0_2 mutableState24 = this.progressState;
                    // Busy flag and status text are set before the launch, so they are already
                    // visible while the export runs.
                    SyncUtils.setBusy((androidx.compose.runtime.MutableState) mutableState24, true);
                    a0_2 mutableState25 = (a0_2) this.dataHolder;
                    mutableState25.setValue("Building export…");
                    Context context2 = this.context;
                    NotebookController notebookController = (NotebookController) this.callback;
                    Selection selection = (Selection) this.exportTarget;
                    z_2.p((d_2) this.scope, null, new SaveFileContinuation(str2, selection, context2, uri2, notebookController, mutableState24, mutableState25, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
