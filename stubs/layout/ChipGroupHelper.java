// Stands for androidx.compose.foundation.layout.FlowLayoutKt (FlowRow); null/0 arguments take FlowRow's defaults.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ChipGroupHelper {
    private ChipGroupHelper() {
    }

    public static void ChipGroup(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, int maxItemsInEachRow, int maxLines, FlowRowOverflow overflow,
            Function3 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (horizontalArrangement == null ? 2 : 0)
                | (verticalArrangement == null ? 4 : 0) | (maxItemsInEachRow == 0 ? 8 : 0) | (maxLines == 0 ? 16 : 0)
                | (overflow == null ? 32 : 0);
        // Passes 0, not changed, so FlowRow gets none of the caller's change bits, and a 0 limit
        // can't be passed through.
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
                overflow, content, composer, 0, defaults);
    }
}
