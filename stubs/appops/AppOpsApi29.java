// Stands for androidx.core.app.AppOpsManagerCompat.Api29Impl (API 29 and later): the AppOpsManager, an op noted without
// throwing for a uid and package, and the context's op package name.
package appops;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsApi29 {
    private AppOpsApi29() {
    }

    public static AppOpsManager getAppOpsManager(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int noteOpNoThrow(AppOpsManager appOps, String op, int uid, String packageName) {
        return appOps.noteOpNoThrow(op, uid, packageName);
    }

    /** The package name the context's app ops are noted under (Context.getOpPackageName). */
    public static String getAttributionTag(Context context) {
        return context.getOpPackageName();
    }
}
