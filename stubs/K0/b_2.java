// Stands for androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader (a = the context).
package K0;

import android.content.Context;

public final class b_2 {
    public final Context a;

    public b_2(Context context) {
        this.a = context.getApplicationContext();
    }
}
