// Stands for androidx.compose.material3.TooltipState: the real state in [state].
package I;

import androidx.compose.material3.TooltipState;

public final class E2_2 {
    public final TooltipState state;

    public E2_2(TooltipState state) {
        this.state = state;
    }
}
