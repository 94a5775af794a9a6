// Stands for androidx.core.app.AppOpsManagerCompat (permissionToOp, and its before-API-29 proxy op check) and ContextCompat.getSystemService.
package appops;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsCompat {
    private AppOpsCompat() {
    }

    /** The app op of a permission, or null when it has none. */
    public static String opForPermission(String permission) {
        return androidx.core.app.AppOpsManagerCompat.permissionToOp(permission);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return androidx.core.content.ContextCompat.getSystemService(context, serviceClass);
    }

    /** The op's mode for the package, without throwing (AppOpsManagerCompat.noteProxyOpNoThrow). */
    public static int checkOpNoThrow(AppOpsManager appOps, String op, String packageName) {
        return appOps.noteProxyOpNoThrow(op, packageName);
    }
}
