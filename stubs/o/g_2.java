// Stands for androidx.compose.animation.core.AnimateAsStateKt (a = the default spring, b = animateValueAsState).
package o;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class g_2 {
    public static final f0_2 a = new f0_2((SpringSpec) AnimationSpecKt.spring(1f, 1500f, null));

    private g_2() {
    }

    public static State b(Object targetValue, TwoWayConverter converter, AnimationSpec spec, Object visibilityThreshold,
            String label, Composer composer, int changed, int defaults) {
        // finishedListener is always null, so no callback runs when an animation ends, unlike the
        // library, where the caller can pass one.
        return AnimateAsStateKt.animateValueAsState(targetValue, converter, spec, visibilityThreshold, label, null,
                composer, changed, defaults);
    }
}
