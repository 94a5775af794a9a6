/*
 * A casts its input to String[] and hands it to o0, which takes the intent built by super.o0 and
 * adds NotebookSyncUi.downloadFolderUri under the key DocumentsContract.EXTRA_INITIAL_URI uses.
 */
package app.sync2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/// ActivityResultContract that always opens at the download folder path.
/// The overridden o0() sets the EXTRA_INITIAL_URI to NotebookSyncUi.downloadFolderUri.
public final class InitialUriOpenDocumentContract extends g.b_2 {

    /**
     * Both arguments pass straight to g.b_2.
     */
    public InitialUriOpenDocumentContract(int mode, boolean allowMultipleTypes) {
        super(mode, allowMultipleTypes);
    }

    @Override
    public final Intent A(Context context, Object input) {
        // Any input that is not a String[] fails here with ClassCastException.
        return o0(context, (String[]) input);
    }

    @Override
    public final Intent o0(Context context, String[] input) {
        S2.j_2.g(context, "context");
        S2.j_2.g(input, "input");
        String key = "android.provider.extra.INITIAL_URI";
        Uri initalFolderPath = NotebookSyncUi.downloadFolderUri;
        Intent intent = super.o0(context, input);
        Intent putExtra = intent.putExtra(key, initalFolderPath);
        S2.j_2.f(putExtra, "putExtra(...)");
        return putExtra;
    }

}
