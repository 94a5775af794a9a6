// Stands for androidx.compose.animation.core.TwoWayConverter: wraps the real one.
package n;

import androidx.compose.animation.core.TwoWayConverter;

public class B0_2 {
    public final TwoWayConverter converter;

    public B0_2(TwoWayConverter converter) {
        this.converter = converter;
    }
}
