// Stands for the API-29 window calls of edge-to-edge (android.view.Window contrast enforcement, via androidx.core).
package compat;

import android.os.Build;
import android.view.Window;

public final class WindowApi {
    private WindowApi() {
    }

    /** Lets the transparent bars stay transparent: no contrast scrim from the system. */
    public static void configureBars(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(false);
        }
    }
}
