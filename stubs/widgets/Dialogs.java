// Stands for androidx.compose.material3.AndroidAlertDialog_androidKt under the name widgets.Dialogs: alertDialog =
// AlertDialog without icon; defaults is the mask over the real 14 parameters.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shows a material3 AlertDialog with no icon, with the icon bit (1 << 4) set in the defaults mask;
 * unlike a direct call, it drops both changed masks and passes zero for them.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Composer composer, int changed, int changed1, int defaults) {
        I.M3Bridge.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text,
                I.Conv.real(shape, Shape.class), containerColor, iconContentColor, titleContentColor, textContentColor,
                tonalElevation, I.Conv.real(properties, DialogProperties.class), composer, 0, 0, defaults | 1 << 4);
    }
}
