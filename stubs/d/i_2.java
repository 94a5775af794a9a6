// Stands for androidx.activity.result.ActivityResultLauncher (f0 = launch(input)); wrap() gives a real launcher this type.
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public abstract class i_2 extends ActivityResultLauncher<Object> implements app.progress.FilePickerLauncher {
    /** launch(input); a PickVisualMedia builder (f.g_2) is built first. */
    public void f0(Object input) {
        // Unlike the library's launch(input), an f.g_2 input is first replaced by its b() result;
        // options stay null, as there.
        launch(input instanceof f.g_2 ? ((f.g_2) input).b() : input, null);
    }

    public static i_2 wrap(final ActivityResultLauncher real) {
        if (real instanceof i_2) return (i_2) real;
        return new i_2() {
            @Override
            public void launch(Object input, ActivityOptionsCompat options) {
                real.launch(input, options);
            }

            @Override
            public void unregister() {
                real.unregister();
            }

            @Override
            public ActivityResultContract<Object, ?> getContract() {
                return real.getContract();
            }
        };
    }
}
