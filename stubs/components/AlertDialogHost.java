// Stands for androidx.compose.material3.AndroidAlertDialog_androidKt under the name components.AlertDialogHost: show =
// AlertDialog without icon, as widgets.Dialogs.alertDialog; the list ends with one more float (bit 14 of the mask),
// which the real AlertDialog does not take.
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogHost {
    private AlertDialogHost() {
    }

    public static void show(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, float extra, Composer composer, int changed, int changed1, int defaults) {
        widgets.Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                composer, changed, changed1, defaults & 0x3fff);
    }
}
