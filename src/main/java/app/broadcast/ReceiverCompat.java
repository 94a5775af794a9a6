/*
 * Registers broadcast receivers and starts foreground services through one compatibility layer.
 * From API 33 the caller's permission and flags pass straight through. Below that, when flag
 * bit 4 asks for a non-exported receiver and no permission is given, it derives a
 * package-scoped permission name. It then confirms the app holds that permission, through both the
 * permission check and the permission's app op, and registers with it. Otherwise it passes the
 * caller's permission and flag bit 1 straight through.
 */
package app.broadcast;

import android.app.AppOpsManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;

import java.util.Objects;

import strings.MessageStrings;
import appops.AppOpsApi29;
import appops.AppOpsCompat;

public abstract class ReceiverCompat {

    public static Intent registerReceiverCompat(
            Context context,
            BroadcastReceiver receiver,
            IntentFilter filter,
            String permission,
            Handler handler,
            int flags) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, permission, handler, flags);
        }
        // Only this path checks permissions; a caller-supplied permission bypasses it even when
        // bit 4 is set.
        if ((flags & 4) != 0 && permission == null) {
            StringBuilder sb = new StringBuilder();
            sb.append(context.getPackageName());
            sb.append(".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION");
            String permission2 = sb.toString();
            int pid = android.os.Process.myPid();
            int uid = android.os.Process.myUid();
            String packageName = context.getPackageName();
            // A result of -1 is PERMISSION_DENIED. permResult also starts at -1, so every path
            // that does not set it counts as denied.
            int result = context.checkPermission(permission2, pid, uid);
            int permResult = -1;
            check: {
                if (result != -1) {
                    String op = AppOpsCompat.opForPermission(permission2);
                    // A permission with no associated app op needs no further check and is treated
                    // as granted.
                    if (op == null) {
                        permResult = 0;
                    } else {
                        // When the context gives no package name, the first package owned by the
                        // uid stands in. With no packages at all, the check stays denied.
                        if (packageName == null) {
                            String[] packages = context.getPackageManager().getPackagesForUid(uid);
                            if (packages == null || packages.length <= 0) {
                                // no package to check the app op against: stays denied
                                break check;
                            }
                            packageName = packages[0];
                        }
                        int myUid = android.os.Process.myUid();
                        String myPackage = context.getPackageName();
                        // For the app's own uid and package on API 29 and later, the op is noted
                        // first against the binder caller and, only if allowed, again against this
                        // uid with the context's attribution tag. Older versions, or a different
                        // package, just check the op without noting it.
                        if (myUid == uid && Objects.equals(myPackage, packageName)) {
                            if (Build.VERSION.SDK_INT < 29) {
                                AppOpsManager appOps = AppOpsCompat.getSystemService(context, AppOpsManager.class);
                                permResult = AppOpsCompat.checkOpNoThrow(appOps, op, packageName);
                            } else {
                                AppOpsManager appOps = AppOpsApi29.getAppOpsManager(context);
                                permResult = AppOpsApi29.noteOpNoThrow(appOps, op, Binder.getCallingUid(), packageName);
                                if (permResult == 0) {
                                    permResult = AppOpsApi29.noteOpNoThrow(appOps, op, uid, AppOpsApi29.getAttributionTag(context));
                                }
                            }
                        } else {
                            AppOpsManager appOps = AppOpsCompat.getSystemService(context, AppOpsManager.class);
                            permResult = AppOpsCompat.checkOpNoThrow(appOps, op, packageName);
                        }
                    }
                }
            }
            // Any result other than 0 (allowed) throws, naming the derived permission the manifest
            // must declare.
            if (permResult != 0) {
                String format = MessageStrings.concat("Permission ", permission2, " is required by your application to receive broadcasts, please add it to your manifest");
                throw new RuntimeException(format);
            }
            // Registers with the derived permission and passes no flags argument.
            return context.registerReceiver(receiver, filter, permission2, handler);
        }
        // Only bit 1 of flags is forwarded; bit 4 and all other bits are masked off here.
        return context.registerReceiver(receiver, filter, permission, handler, flags & 1);
    }

    /**
     * Calls Context.startForegroundService directly, which exists only from API 26.
     */
    public static ComponentName startForegroundServiceCompat(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
