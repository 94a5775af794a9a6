package links;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * An action of a link row, picked by kind: 0 opens the link (ACTION_VIEW; a failure, such as no app for the link, is
 * ignored), 1 copies it to the clipboard as plain text. Both dialects' callers use it (R2.a and L2.a_2).
 */
public final class LinkAction implements R2.a, L2.a_2 {
    public final Context context;
    public final String text;
    public final int kind;

    public LinkAction(Context context, String text, int kind) {
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            try {
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.text)));
            } catch (Throwable failure) {
                // Ignored, as the note screen's own open action does.
            }
        } else {
            ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("plain text", this.text));
        }
        return D2.z_2.a;
    }

    @Override
    public final Object invoke() {
        a();
        return kotlin.Unit.INSTANCE;
    }
}
