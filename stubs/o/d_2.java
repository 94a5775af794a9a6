// Stands for androidx.compose.animation.core.AnimationSpecKt and InfiniteTransitionKt: q = tween, p = spring,
// n = infiniteRepeatable, o = rememberInfiniteTransition, f = InfiniteTransition.animateFloat (from 0).
package o;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    /** tween(durationMillis, delayMillis, easing); the mask names the defaulted arguments, whose values were passed. */
    public static l_2 q(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new Tween(AnimationSpecKt.tween(durationMillis, delayMillis, easing));
    }

    /** spring: mask 1 passes dampingRatio, mask 3 passes visibilityThreshold. */
    public static f0_2 p(int mask, float value) {
        return new f0_2((SpringSpec) (mask == 3 ? AnimationSpecKt.spring(1f, 1500f, value)
                : AnimationSpecKt.spring(value, 1500f, null)));
    }

    public static InfiniteRepeatableSpec n(l_2 animation, int mask) {
        return Repeat.of((DurationBasedAnimationSpec) animation);
    }

    public static InfiniteTransition o(int changed, Composer composer) {
        // The changed argument is dropped and 0 is passed instead, so the caller's change flags
        // never reach rememberInfiniteTransition.
        return InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1);
    }

    public static G_2 f(InfiniteTransition transition, float targetValue, InfiniteRepeatableSpec spec, Composer composer,
            int changed, int defaults) {
        // The start value is always 0, and changed and defaults are dropped, unlike the library's
        // animateFloat, which takes the caller's initialValue and flags.
        return new G_2(InfiniteTransitionKt.animateFloat(transition, 0f, targetValue, spec, "FloatAnimation", composer,
                0, 0));
    }

    /** A real TweenSpec seen as l_2. */
    static final class Tween implements l_2, DurationBasedAnimationSpec<Object> {
        final TweenSpec<Object> spec;

        Tween(TweenSpec<Object> spec) {
            this.spec = spec;
        }

        @Override
        public <V extends AnimationVector> VectorizedDurationBasedAnimationSpec<V> vectorize(
                TwoWayConverter<Object, V> converter) {
            return spec.vectorize(converter);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Tween && ((Tween) other).spec.equals(spec);
        }

        @Override
        public int hashCode() {
            return spec.hashCode();
        }
    }
}
