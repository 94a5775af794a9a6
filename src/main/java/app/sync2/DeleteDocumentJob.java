/*
 * Deletes one document URI in up to two tries: h builds a fresh copy through j and runs m at once,
 * and m calls DocumentsContract.deleteDocument first, then ContentResolver.delete whenever that
 * call did not yield true.
 */
package app.sync2;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

/// Deletes the document at the URI, falling back to ContentResolver.delete
/// when the document provider could not delete it.
public final class DeleteDocumentJob extends K2.i_2 implements R2.e_2 {
    public final Context context;
    public final Uri uri;

    public DeleteDocumentJob(Context context, Uri uri, I2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((DeleteDocumentJob) j((I2.d_2) completion, (d3.x_2) scope)).m(D2.z_2.a);
    }

    @Override
    public final I2.d_2 j(I2.d_2 continuation, Object value) {
        return new DeleteDocumentJob(context, uri, continuation);
    }

    @Override
    public final Object m(Object resumeValue) {
        D2.a.e(resumeValue);
        Object deleted;
        try {
            deleted = DocumentsContract.deleteDocument(context.getContentResolver(), uri);
        } catch (Throwable th) {
            deleted = D2.a.b(th);
        }
        // A D2.k_2 result, which only the catch path can store here, counts as false, so a thrown
        // error takes the fallback the same as a false return.
        if (!(Boolean) (deleted instanceof D2.k_2 ? Boolean.FALSE : deleted)) {
            try {
                context.getContentResolver().delete(uri, null, null);
            } catch (Throwable th) {
                // Fallback failures are passed to D2.a.b and dropped, and m returns D2.z_2.a
                // either way.
                D2.a.b(th);
            }
        }
        return D2.z_2.a;
    }
}
