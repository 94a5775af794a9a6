// Stands for the MetadataRepoLoaderCallback of androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader:
// hands the outcome to the loader's callback and shuts the executor down.
package l1;

import java.util.concurrent.ThreadPoolExecutor;

public final class k_2 {
    public final app.ui.NoteUiUtils callback;
    public final ThreadPoolExecutor executor;

    public k_2(app.ui.NoteUiUtils callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onFailed(Throwable throwable) {
        try {
            callback.onFailure(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
