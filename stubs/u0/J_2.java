// Stands for androidx.compose.ui.layout.MeasureScope (R, e0 = layout(width, height, alignmentLines, placementBlock)).
package u0;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface J_2 {
    androidx.compose.ui.layout.MeasureScope real();

    /**
     * A null alignmentLines map is treated as empty here, whereas Compose's own
     * MeasureScope.layout rejects a null map.
     */
    default I_2 R(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return Layouts.layout(this, width, height, alignmentLines, placementBlock);
    }

    default I_2 e0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return R(width, height, alignmentLines, placementBlock);
    }
}
