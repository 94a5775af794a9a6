/*
 * Adds the android.provider.extra.INITIAL_URI extra, set to SyncUtils.downloadFolderUri, to the
 * intent the superclass builds; t casts its input to String[] and delegates to W.
 */
package app.sync3;

import android.content.Context;
import android.content.Intent;

public final class InitialUriPicker extends f.b_2 {
    @Override
    public final Intent W(final Context context, final String[] array) {
        final Intent putExtra = super.W(context, array).putExtra("android.provider.extra.INITIAL_URI", SyncUtils.downloadFolderUri);
        return putExtra;
    }

    @Override
    public final Intent t(final Context context, final Object input) {
        return W(context, (String[]) input);
    }

    public InitialUriPicker(final int variant, final boolean flag) {
        super(variant, flag);
    }
}
