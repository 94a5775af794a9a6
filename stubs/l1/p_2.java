// Stands for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (d = lock, f = loading
// executor, a = load(callback)); the load hands on to the real config through EmojiCompat.init.
package l1;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import java.util.concurrent.ThreadPoolExecutor;

public final class p_2 {
    public final Object d = new Object();
    public ThreadPoolExecutor f;
    public final FontRequestEmojiCompatConfig config;

    public p_2(FontRequestEmojiCompatConfig config) {
        this.config = config;
    }

    /** load(callback). */
    public void a(k_2 callback) {
        synchronized (d) {
            if (f != null) {
                config.setLoadingExecutor(f);
            }
        }
        config.registerInitCallback(new EmojiCompat.InitCallback() {
            @Override
            public void onInitialized() {
                // Success only shuts the executor down, while emoji2's loader first hands a
                // MetadataRepo to the callback's onLoaded.
                callback.executor.shutdown();
            }

            @Override
            public void onFailed(Throwable throwable) {
                callback.onFailed(throwable);
            }
        });
        EmojiCompat.init(config);
    }
}
