// Stands for androidx.emoji2.text.FontRequestEmojiCompatConfig (a = its metadata loader).
package l1;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class q_2 {
    public final p_2 a;

    public q_2(FontRequestEmojiCompatConfig config) {
        this.a = new p_2(config);
    }
}
