// Stands for androidx.compose.material3.ButtonElevation (dialect 1): as I.B_2, built from the default, pressed,
// focused, hovered and disabled elevations (through the real class's synthetic constructor, which Kotlin keeps
// internal).
package I;

import androidx.compose.material3.ButtonElevation;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class E_2 extends B_2 {
    public E_2(float defaultElevation, float pressed, float focused, float hovered, float disabled) {
        super(elevation(defaultElevation, pressed, focused, hovered, disabled));
    }

    private static ButtonElevation elevation(float defaultElevation, float pressed, float focused, float hovered,
            float disabled) {
        try {
            return ButtonElevation.class.getDeclaredConstructor(float.class, float.class, float.class, float.class,
                    float.class, DefaultConstructorMarker.class)
                    .newInstance(defaultElevation, pressed, focused, hovered, disabled, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
