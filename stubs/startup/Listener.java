// Stands for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (the initializer's silent one).
package startup;

import androidx.profileinstaller.ProfileInstaller;

/**
 * Empty callbacks: every report is dropped.
 */
public class Listener implements ProfileInstaller.DiagnosticsCallback {
    @Override
    public void onDiagnosticReceived(int code, Object data) {
    }

    @Override
    public void onResultReceived(int code, Object data) {
    }
}
