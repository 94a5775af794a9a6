// Stands for androidx.compose.ui.MotionDurationScale (r = scaleFactor). The implementers' own fold/get/plus/minusKey
// methods name the coroutine-context stubs of packages C2 and I2 (not in this branch), so only r() is declared here;
// the real CoroutineContext.Element members go to MotionDurationScale's defaults.
package X;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface r_2 extends MotionDurationScale {
    float r();

    @Override
    default float getScaleFactor() {
        return r();
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return MotionDurationScale.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return MotionDurationScale.DefaultImpls.get(this, key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return MotionDurationScale.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return MotionDurationScale.DefaultImpls.plus(this, context);
    }
}
