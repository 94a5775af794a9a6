// Stands for androidx.compose.ui.ComposedModifierKt (a = composed, c = materializeModifier) and ZIndexModifierKt (d = zIndex).
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.ZIndexModifierKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static q_2 a(Modifier modifier, Function3 factory) {
        return q_2.wrap(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory));
    }

    public static q_2 c(Composer composer, Modifier modifier) {
        return q_2.wrap(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static q_2 d(Modifier modifier, float zIndex) {
        return q_2.wrap(ZIndexModifierKt.zIndex(modifier, zIndex));
    }
}
