// Stands for androidx.compose.ui.layout.MeasurePolicy (h = measure); real() gives Compose a real MeasurePolicy.
package u0;

import java.util.List;

public interface H_2 {
    I_2 h(J_2 scope, List measurables, long constraints);

    /** The real MeasurePolicy for this policy (for ComposeUiNode.SetMeasurePolicy). */
    static androidx.compose.ui.layout.MeasurePolicy real(Object policy) {
        return Layouts.realPolicy(policy);
    }
}
