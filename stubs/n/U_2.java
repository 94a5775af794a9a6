// Stands for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt (a = rememberSplineBasedDecay).
package n;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

public final class U_2 {
    private U_2() {
    }

    /** rememberSplineBasedDecay(), seen as o.x_2. */
    public static o.x_2 a(Composer composer) {
        DecayAnimationSpec real = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
        // Each call returns a new, unequal wrapper, unlike the library, which returns one
        // remembered spec.
        return new o.x_2() {
            @Override
            public androidx.compose.animation.core.VectorizedDecayAnimationSpec vectorize(androidx.compose.animation.core.TwoWayConverter converter) {
                return real.vectorize(converter);
            }
        };
    }
}
