// Stands for androidx.profileinstaller.ProfileInstallerInitializer.Handler28Impl (createAsyncHandler = Handler.createAsync).
package v1;

import android.os.Handler;
import android.os.Looper;

public final class SvgIcons {
    private SvgIcons() {
    }

    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
