// Stands for androidx.compose.animation.core.EasingKt (a = FastOutSlowInEasing, d = LinearEasing).
package o;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class A_2 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing d = EasingKt.getLinearEasing();

    private A_2() {
    }
}
