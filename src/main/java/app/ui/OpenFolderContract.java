/*
 * Builds the folder-picker intent through the base contract, then adds the initial-location extra
 * only when a Uri was given.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import contracts.OpenTreeBase;

/**
 * Document picker that starts at {@link #initialUri} when one is given.
 */

public final class OpenFolderContract extends OpenTreeBase {

    public final Uri initialUri;

    public OpenFolderContract(Uri initialUri) {
        super(0, false);
        this.initialUri = initialUri;
    }

    @Override
    public final Intent createIntent(Context context, String[] input) {
        Intent intent = super.createIntent(context, input);
        Uri initialUri = this.initialUri;

        // With a null Uri, the intent is returned exactly as the base class built it.
        if (initialUri != null) {
            intent.putExtra("android.provider.extra.INITIAL_URI", initialUri);
        }
        return intent;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        // A non-String[] input throws ClassCastException here.
        return createIntent(context, (String[]) input);
    }

}
