/*
 * Runs an import as a two-argument suspending block. j makes a fresh copy bound to a new
 * continuation, h builds that copy and starts m, and m resolves the stored Uri through
 * SafUris.resolveUri and imports the result into the NotebookManager.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.di.AppComponent;
import app.notebook.NotebookManager;
import app.sync.SafUris;

public final class OpenFileCoroutine extends K2.i_2 implements R2.e_2 {
    public final Context context;
    public Object data;
    public final NotebookManager target;
    public final Uri uri;
    public final AppComponent settings;

    public OpenFileCoroutine(Context context, AppComponent settings, Uri uri, NotebookManager notebookManager, I2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.settings = settings;
        this.uri = uri;
        this.target = notebookManager;
    }

    @Override
    public final I2.d_2 j(I2.d_2 continuation, Object value) {
        Context context = this.context;
        AppComponent appComponent = this.settings;
        Uri uri = this.uri;
        NotebookManager notebookManager = this.target;
        OpenFileCoroutine openFileCoroutine = new OpenFileCoroutine(context, appComponent, uri, notebookManager, continuation);
        openFileCoroutine.data = value;
        return openFileCoroutine;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        // The scope is cast to d3.x_2 and stored on the copy, and D2.z_2.a is passed to m as the
        // resumed value.
        return ((OpenFileCoroutine) j((I2.d_2) continuationArg, (d3.x_2) scopeArg)).m(D2.z_2.a);
    }

    @Override
    public final Object m(Object value) {
        D2.a.e(value);
        Object result;
        try {
            this.target.importUri(SafUris.resolveUri(this.context, this.settings, this.uri));
            result = D2.z_2.a;
        } catch (Throwable th) {
            result = D2.a.b(th);
        }
        return new D2.l_2(result);
    }
}
