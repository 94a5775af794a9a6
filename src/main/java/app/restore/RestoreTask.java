/*
 * Runs the startup backup checks on the thread that calls run, then hands the follow-up work to
 * the main thread. That second stage marks the restore status as Done and shows any pending launch
 * message. Which stage runs depends on the constructor: (app, then) builds the first stage and
 * (then, app) builds the second, which the first stage posts to the main looper.
 */
package app.restore;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.valratix.android.ValraTixApp;

import g3.M_2;

import app.notebook.AppPrefs;

import app.sync.BackupManager;
import app.sync.LaunchState;

public final class RestoreTask implements Runnable {
    public final int variant;
    /** app.notes.DispatchTask kind 0 in the first commit; any R2.a fits. */
    public final R2.a then;
    public final ValraTixApp app;

    public RestoreTask(R2.a then, ValraTixApp app) {
        this.variant = 1;
        this.then = then;
        this.app = app;
    }

    public RestoreTask(ValraTixApp app, R2.a then) {
        this.variant = 0;
        this.app = app;
        this.then = then;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0: {
                // Runs the startup checks, then continues on the main thread.
                ValraTixApp app = this.app;
                try {
                    // A failure in the checks is passed to D2.a.b and does not stop the hand-off
                    // below, so the second stage is always posted.
                    BackupManager.runStartupChecks(app, app.getPaths(), new AppPrefs(app));
                } catch (Throwable th) {
                    D2.a.b(th);
                }
                new Handler(Looper.getMainLooper()).post(new RestoreTask(this.then, app));
                return;
            }
            default: {
                RestoreState state = RestoreState.Done;
                R2.a then = this.then;
                ValraTixApp app = this.app;
                try {
                    then.a();
                } finally {
                    M_2 flow = RestoreStatus.state;
                    flow.getClass();
                    flow.j(null, state);
                }
                LaunchState launch = BackupManager.launchState;
                if (launch != null) {
                    // launchState is cleared before the toast, so each message is shown at most
                    // once.
                    BackupManager.launchState = null;
                    try {
                        Toast.makeText(app, launch.message(), 1).show();
                    } catch (Throwable th2) {
                        D2.a.b(th2);
                    }
                }
                return;
            }
        }
    }
}
