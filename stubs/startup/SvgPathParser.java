// Stands for androidx.profileinstaller.ProfileInstaller (start = writeProfile(context, executor, diagnostics, forceWrite);
// DEFAULT = the direct executor).
package startup;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;

public final class SvgPathParser {
    public static final Dispatcher DEFAULT = Runnable::run;

    private SvgPathParser() {
    }

    /** writeProfile(context, executor, diagnostics); the force flag is the library's own default (false). */
    public static void start(Context context, Listener listener, Dispatcher dispatcher, boolean forceWrite) {
        ProfileInstaller.writeProfile(context, dispatcher, listener);
    }
}
