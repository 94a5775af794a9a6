/*
 * Wraps a call to BackupManager.deleteSyncCopy for one AppComponent and file as a two-argument
 * callback. g asks i for a fresh instance bound to the incoming scope and completion, then runs
 * its k with x2.x_2.a. k makes the call and returns the outcome wrapped in x2.k_2.
 */
package app.ui;

import java.io.File;

import app.di.AppComponent;
import app.sync.BackupManager;

public final class CopyFileAction extends E2.j_2 implements L2.e_2 {
    public Object scope;
    public final AppComponent source;
    public final File file;

    public CopyFileAction(AppComponent target, File file, C2.d_2 completion) {
        super(2, completion);
        this.source = target;
        this.file = file;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        X2.x_2 coroutineScope = (X2.x_2) scope;
        return ((CopyFileAction) i((C2.d_2) completion, coroutineScope)).k(x2.x_2.a);
    }

    @Override
    public final C2.d_2 i(C2.d_2 completion, Object scope) {
        CopyFileAction copyFileAction = new CopyFileAction(this.source, this.file, completion);
        copyFileAction.scope = scope;
        return copyFileAction;
    }

    @Override
    public final Object k(Object state) {
        x2.a_2.e(state);
        X2.x_2 scope = (X2.x_2) this.scope;
        AppComponent source = this.source;
        File file = this.file;
        Object result;
        try {
            BackupManager.deleteSyncCopy(source, file);
            result = x2.x_2.a;
        } catch (Throwable th) {
            // A Throwable from the call is caught and passed to x2.a_2.b, so k returns it inside
            // x2.k_2 instead of throwing.
            result = x2.a_2.b(th);
        }
        return new x2.k_2(result);
    }
}
