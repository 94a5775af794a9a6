/*
 * Extends the CreateDocument contract and adjusts its intent in one of two ways chosen by n. For n
 * = 0 it sets the intent's MIME type from the suggested file name's extension, falling back to
 * application/octet-stream. Any other n keeps the base intent's type and adds an initial folder
 * URI from SyncUtils.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.webkit.MimeTypeMap;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Locale;

import kotlin.text.StringsKt;
import app.sync3.SyncUtils;

public final class MimeOpenContract extends ActivityResultContracts.CreateDocument {
    public final int n;

    public MimeOpenContract(String mimeType, int i) {
        super(mimeType);
        this.n = i;
    }

    @Override
    public final Intent createIntent(Context context, String input) {
        switch (this.n) {
            case 0:
                Intent intentCreateIntent = super.createIntent(context, input);
                // Takes the text after the last dot, lowercased with Locale.ROOT so the lookup
                // does not depend on the device locale. "Notes.PDF" gives "pdf", while a name with
                // no dot gives an empty string and keeps octet-stream.
                String extension = StringsKt.substringAfterLast(input, '.', "").toLowerCase(Locale.ROOT);
                String mimeType = "application/octet-stream";
                if (extension.length() != 0) {
                    String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                    // An extension unknown to MimeTypeMap returns null, so the fallback type stays
                    // in place.
                    if (mimeTypeFromExtension != null) {
                        mimeType = mimeTypeFromExtension;
                    }
                }
                Intent typed = intentCreateIntent.setType(mimeType);
                return typed;
            default:
                // INITIAL_URI asks the system document picker to open at the given location.
                Intent intent = super.createIntent(context, input).putExtra("android.provider.extra.INITIAL_URI", SyncUtils.downloadFolderUri);
                return intent;
        }
    }
}
