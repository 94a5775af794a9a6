/*
 * Copies the content behind a Uri into the notebook as a named attachment and returns whatever
 * saveAttachment produced, or null. The constructor captures the controller, context, uri and
 * name. i makes a copy of the loader around a new completion and records the receiver, and g
 * chains i and k. k does the work: it opens the stream through the context's ContentResolver and
 * hands it to saveAttachment. The stream is closed whether saving returns or throws.
 */
package app.actions;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import app.files.NotebookController;
import app.sync.SyncSupport;

public final class ContentLoader extends E2.j_2 implements L2.e_2 {
    public Object receiver;
    public final NotebookController controller;
    public final Context context;
    public final Uri uri;
    public final String name;

    public ContentLoader(C2.d_2 completion, NotebookController controller, Context context, Uri uri, String name) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.controller = controller;
        this.name = name;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        X2.x_2 scope = (X2.x_2) obj;
        // g always runs k on a fresh instance from i, never on this one, so each call gets its own
        // receiver while sharing the four captured values.
        return ((ContentLoader) i((C2.d_2) obj2, scope)).k(x2.x_2.a);
    }

    @Override
    public final C2.d_2 i(C2.d_2 completion, Object obj) {
        NotebookController controller = this.controller;
        String name = this.name;
        ContentLoader loader = new ContentLoader(completion, controller, this.context, this.uri, name);
        loader.receiver = obj;
        return loader;
    }

    @Override
    public final Object k(Object obj) {
        x2.a_2.e(obj);
        Context context = this.context;
        Uri uri = this.uri;
        NotebookController controller = this.controller;
        String name = this.name;
        Object result;
        try {
            // openInputStream returns null when the provider offers no stream, which skips saving
            // and yields null; a missing file or denied access throws instead and is caught below.
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            if (openInputStream != null) {
                Object saveAttachment;
                try {
                    saveAttachment = controller.saveAttachment(name, openInputStream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // The stream is closed with the save failure attached before rethrowing,
                        // so the outer catch receives the original error.
                        O2.CloseableKt.closeFinally(openInputStream, th);
                        throw th2;
                    }
                }
                // A failure thrown by close itself also reaches the outer catch.
                openInputStream.close();
                result = saveAttachment;
            } else {
                result = null;
            }
        } catch (Throwable th3) {
            result = x2.a_2.b(th3);
        }
        // a failed read yields null instead of the failure
        return !(result instanceof x2.j_2) ? result : null;
    }
}
