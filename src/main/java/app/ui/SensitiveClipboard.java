/*
 * Wraps another clipboard and forwards a, b and c to it unchanged. Only d behaves differently: it
 * writes the text as a plain-text clip flagged with the IS_SENSITIVE extra.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.os.PersistableBundle;

public final class SensitiveClipboard implements x0.l0_2 {
    public final x0.l0_2 platform;

    public SensitiveClipboard(x0.l0_2 clipboardPlatform) {
        S2.j_2.g(clipboardPlatform, "platform");
        this.platform = clipboardPlatform;
    }

    @Override
    public F0.f_2 a() {
        return this.platform.a();
    }

    @Override
    public boolean b() {
        return this.platform.b();
    }

    @Override
    public ClipboardManager c() {
        return this.platform.c();
    }

    @Override
    public void d(F0.f_2 annotatedText) {
        // Only the string in field a of the given text goes into the clip, under the label "plain
        // text".
        ClipData clipDataNewPlainText = ClipData.newPlainText("plain text", annotatedText.a);
        S2.j_2.f(clipDataNewPlainText, "newPlainText(...)");
        // Mark the clip as sensitive so the system does not show its content
        ClipDescription description = clipDataNewPlainText.getDescription();
        PersistableBundle persistableBundle = new PersistableBundle();
        persistableBundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
        description.setExtras(persistableBundle);
        // The clip is set through the wrapped clipboard's ClipboardManager obtained from c(), not
        // through the wrapped d.
        this.platform.c().setPrimaryClip(clipDataNewPlainText);
    }
}
