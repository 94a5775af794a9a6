// Stands for merged Compose/Kotlin top-level functions: material3 AlertDialog (d0), rememberScrollState (R0),
// navigation-compose LocalOwnersProvider (i0) and JvmClassMappingKt.getKotlinClass (J0).
package i2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import java.lang.reflect.Method;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class a0_2 {
    private static Method alertDialog;

    private a0_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties): the real one is reached by
     * its JVM name (AlertDialog-Oix01E0), with the caller's changed and default masks.
     */
    public static void d0(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            Composer composer, int changed, int changed1, int defaults) {
        try {
            if (alertDialog == null) {
                alertDialog = AndroidAlertDialog_androidKt.class.getMethod("AlertDialog-Oix01E0", Function0.class,
                        Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class,
                        Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class,
                        DialogProperties.class, Composer.class, int.class, int.class, int.class);
            }
            alertDialog.invoke(null, onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                    containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                    composer, changed, changed1, defaults);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            // A failed lookup or call of the reflected method ends here as IllegalStateException,
            // which a direct call of the library's AlertDialog never raises; errors the dialog
            // itself throws pass through unwrapped.
            throw new IllegalStateException(e);
        }
    }

    public static ScrollState R0(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static void i0(NavBackStackEntry entry, SaveableStateHolder saveableStateHolder, Function2 content,
            Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, saveableStateHolder, content, composer, changed);
    }

    public static KClass J0(Class<?> jClass) {
        return JvmClassMappingKt.getKotlinClass(jClass);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** AlertDialog as d0 above with no icon (the call passes none; the masks keep the full numbering). */
    public static void d0(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            Composer composer, int changed, int changed1, int defaults) {
        d0(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1, defaults);
    }
}
