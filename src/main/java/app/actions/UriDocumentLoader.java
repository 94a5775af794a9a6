/*
 * Loads a picked document and stores it as an attachment. g builds a fresh instance through i,
 * with the scope stored in L$0, and runs k on it. k opens the URI through the context's
 * ContentResolver and passes the stream, together with the format string, to
 * NotebookController.saveAttachment. It returns the saved result, or null when openInputStream
 * returns null or when any step throws.
 */
package app.actions;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import app.files.NotebookController;

public final class UriDocumentLoader extends E2.j_2 implements L2.e_2 {
    public final Context $context;
    public final String $format;
    public final NotebookController $parser;
    public final Uri $uri;
    public Object L$0;

    public UriDocumentLoader(C2.d_2 continuation, NotebookController notebookController, Context context, Uri uri, String str) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$parser = notebookController;
        this.$format = str;
    }

    @Override // L2.e_2
    public final Object g(Object obj, Object obj2) {
        X2.x_2 scope = (X2.x_2) obj;
        return ((UriDocumentLoader) i((C2.d_2) obj2, scope)).k(x2.x_2.a);
    }

    @Override
    public final C2.d_2 i(C2.d_2 continuation, Object obj) {
        // The captured values are copied into a new instance, so each run has its own L$0.
        UriDocumentLoader uriDocumentLoader = new UriDocumentLoader(continuation, this.$parser, this.$context, this.$uri, this.$format);
        uriDocumentLoader.L$0 = obj;
        return uriDocumentLoader;
    }

    @Override
    public final Object k(Object obj) {
        x2.a_2.e(obj);
        X2.x_2 scope = (X2.x_2) this.L$0;
        Object fileAbsolutePath = null;
        Object objLoadObject;
        try {
            InputStream inputStream = this.$context.getContentResolver().openInputStream(this.$uri);
            // A null stream skips the save, leaving the result null.
            if (inputStream != null) {
                try {
                    fileAbsolutePath = this.$parser.saveAttachment(this.$format, inputStream);
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } catch (Throwable th3) {
                        O2.a_2.t(inputStream, th2);
                        throw th3;
                    }
                }
                // This close is reached only when saveAttachment returns normally.
                inputStream.close();
            }
            objLoadObject = fileAbsolutePath;
        } catch (Throwable th4) {
            objLoadObject = x2.a_2.b(th4);
        }
        // A failed read yields null instead of the failure wrapper.
        return !(objLoadObject instanceof x2.j_2) ? objLoadObject : null;
    }
}
