/*
 * Deletes one document Uri through the storage framework and, when that fails, through a plain
 * content resolver delete. Neither outcome reaches the caller: i copies context and uri into a
 * fresh instance, and g runs k on that copy and returns x2.x_2.a.
 */
package app.sync3;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

public final class DeleteDocumentTask extends E2.j_2 implements L2.e_2 {
    public final Context context;
    public final Uri uri;

    public DeleteDocumentTask(Context context, Uri uri, C2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        DeleteDocumentTask task = (DeleteDocumentTask) i((C2.d_2) continuationArg, (X2.x_2) scopeArg);
        x2.x_2 unit = x2.x_2.a;
        task.k(unit);
        return unit;
    }

    @Override
    public final C2.d_2 i(C2.d_2 continuation, Object scope) {
        // The scope argument is dropped; only context and uri carry over to the new instance.
        DeleteDocumentTask deleteDocumentTask = new DeleteDocumentTask(this.context, this.uri, continuation);
        return deleteDocumentTask;
    }

    @Override
    public final Object k(Object obj) {
        x2.a_2.e(obj);
        Context context = this.context;
        Uri uri = this.uri;
        // Reading this field makes sure SyncUtils is initialised
        Uri uri2 = SyncUtils.downloadFolderUri;
        try {
            obj = DocumentsContract.deleteDocument(context.getContentResolver(), uri);
        } catch (Throwable th) {
            obj = x2.a_2.b(th);
        }
        // A thrown failure comes back as an x2.j_2 instance, which counts as false here, so both
        // an exception and a false return from deleteDocument lead to the fallback below.
        if (((Boolean) (obj instanceof x2.j_2 ? Boolean.FALSE : obj)).booleanValue()) {
            return x2.x_2.a;
        }
        // Fall back to a plain content resolver delete
        try {
            context.getContentResolver().delete(uri, (String) null, (String[]) null);
        } catch (Throwable th2) {
            // The value built from th2 is not kept, so a failed fallback still returns x2.x_2.a.
            x2.a_2.b(th2);
        }
        return x2.x_2.a;
    }
}
