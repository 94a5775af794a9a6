// Stands for the delayed task of androidx.profileinstaller.ProfileInstallerInitializer (kind 1 = writeInBackground:
// ProfileInstaller.writeProfile on a one-thread executor).
package app.share;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ShareDelayRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ShareDelayRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind is never read here, so every kind runs the kind 1 profile write.
        new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>())
                .execute(() -> ProfileInstaller.writeProfile(context));
    }
}
