/*
 * Runs a backup restore as a resumable task: g makes a fresh copy bound to the given continuation
 * and scope through i, then calls its k, which hands the result of BackupManager.prepareImport for
 * the uri to the notebook controller's restoreBackup. The outcome, success or a caught Throwable,
 * is returned wrapped in x2.k_2 rather than thrown.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import app.files.NotebookController;
import app.di.AppComponent;
import app.sync2.BackupManager;

public final class ExportNoteContinuation extends E2.j_2 implements L2.e_2 {
    public Object scope;
    public final Context $context;
    public final AppComponent $settings;
    public final Uri $uri;
    public final NotebookController $target;

    public ExportNoteContinuation(Context context, AppComponent storageLocations, Uri uri, NotebookController notebookController, C2.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$settings = storageLocations;
        this.$uri = uri;
        this.$target = notebookController;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        X2.x_2 scope = (X2.x_2) obj;
        return ((ExportNoteContinuation) i((C2.d_2) obj2, scope)).k(x2.x_2.a);
    }

    @Override
    public final C2.d_2 i(C2.d_2 continuation, Object obj) {
        // Each call gets its own instance and scope, while the captured context, component, uri
        // and controller carry over.
        ExportNoteContinuation exportNoteContinuation = new ExportNoteContinuation(this.$context, this.$settings, this.$uri, this.$target, continuation);
        exportNoteContinuation.scope = obj;
        return exportNoteContinuation;
    }

    @Override
    public final Object k(Object obj) {
        x2.a_2.e(obj);
        X2.x_2 scope = (X2.x_2) this.scope;
        Context context = this.$context;
        AppComponent storageLocations = this.$settings;
        Uri uri = this.$uri;
        NotebookController notebookController = this.$target;
        Object result;
        try {
            notebookController.restoreBackup(BackupManager.prepareImport(context, storageLocations, uri));
            result = x2.x_2.a;
        } catch (Throwable th) {
            result = x2.a_2.b(th);
        }
        return new x2.k_2(result);
    }
}
