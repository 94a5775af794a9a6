// Stands for androidx.activity.compose.ManagedActivityResultLauncher (f0 = launch); it hands every call to the real
// launcher it holds. Also stands for the ClickHandler names of the launcher (launch).
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class h_2 extends ActivityResultLauncher<Object>
        implements app.input.ClickHandler, app.ui.launcher.ClickHandler, handlers.ClickHandler, app.progress.FilePickerLauncher,
        app.ui.ClickHandler {
    public final ActivityResultLauncher<Object> launcher;

    public h_2(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public final void f0(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        // A media request built under the builder's name (f.g_2) reaches the picker built.
        launcher.launch(input instanceof f.g_2 ? ((f.g_2) input).b() : input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
