// Stands for androidx.compose.foundation.layout: a = BoxWithConstraints, b = Spacer, i = imePadding (several R8-merged classes).
package u;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    /** WindowInsetsSides.Top + Horizontal. */
    public static final int g = 31;

    public static void a(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed) {
        LayoutComposables.boxWithConstraints(modifier, alignment, content, composer, changed & 0x3f);
    }

    public static void b(Composer composer, Modifier modifier) {
        // The caller's changed flags are not passed on; Spacer always gets zero.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static X.q_2 i(Modifier modifier) {
        return X.q_2.wrap(WindowInsetsPadding_androidKt.imePadding(modifier));
    }
}
