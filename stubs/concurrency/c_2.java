// Stands for androidx.emoji2.text.DefaultEmojiCompatConfig (w = create(context): the font provider's config, or null).
package concurrency;

import android.content.Context;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class c_2 {
    private c_2() {
    }

    public static l1.q_2 w(Context context) {
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new l1.q_2(config);
    }
}
