// Stands for androidx.compose.ui.ComposedModifierKt (a = composed, c = materializeModifier).
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a {
    private a() {
    }

    public static q_2 a(Modifier modifier, Function3 factory) {
        return q_2.wrap(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory));
    }

    public static q_2 c(Composer composer, Modifier modifier) {
        return q_2.wrap(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
