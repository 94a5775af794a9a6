/*
 * The body of the "kept-permissions" thread that ValraTixApp.onCreate starts on every launch. The
 * caller passes the job code 3 with the app, which re-takes the persisted URI grants through
 * retainPersistedPermissions; no other code is used.
 */
package app.app;

import com.valratix.android.ValraTixApp;

public final class PermissionRetainer implements Runnable {
    public final int variant;
    public final ValraTixApp app;

    public PermissionRetainer(int variant, ValraTixApp app) {
        this.variant = variant;
        this.app = app;
    }

    @Override
    public void run() {
        if (variant == 3) {
            app.retainPersistedPermissions();
        }
    }
}
