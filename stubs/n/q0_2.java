// Stands for androidx.compose.animation.core.Transition.Segment: wraps the real one (equal when the real ones are).
package n;

import androidx.compose.animation.core.Transition;

public class q0_2 {
    public final Transition.Segment<Object> segment;

    public q0_2(Transition.Segment<Object> segment) {
        this.segment = segment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q0_2 && java.util.Objects.equals(((q0_2) other).segment, segment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(segment);
    }
}
