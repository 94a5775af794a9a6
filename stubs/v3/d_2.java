// Stands for several library members merged in one class: androidx.activity.result.contract.ActivityResultContract
// (the base the files extend: t = createIntent, O = parseResult), BackHandler (a), rememberSaveable (R),
// Modifier.alpha (h), geometry Size (b) and Offset (d).
package v3;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public abstract class d_2 extends ActivityResultContract<Object, Object> {
    /** createIntent(context, input). */
    public abstract Intent t(Context context, Object input);

    /** parseResult(resultCode, intent), with the intent first. */
    public abstract Object O(Intent intent, int resultCode);

    @Override
    public Intent createIntent(Context context, Object input) {
        return t(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return O(intent, resultCode);
    }

    /** BackHandler(enabled, onBack). */
    public static void a(int changed, Composer composer, Function0 onBack, boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    /** rememberSaveable(inputs, saver, init). */
    @SuppressWarnings("unchecked")
    public static Object R(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, (String) null, (Function0<Object>) init, composer, changed, defaults);
    }

    /** Modifier.alpha(alpha). */
    public static X.q_2 h(Modifier modifier, float alpha) {
        return X.q_2.wrap(androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha));
    }

    /** Size(width, height). */
    public static long b(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /** Offset(x, y). */
    public static long d(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
