// Stands for androidx.compose.foundation.layout.FlowLayoutKt (a = FlowRow).
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public class K_2 {
    public static void a(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, int maxItemsInEachRow,
                         int maxLines, Object overflow, Function3 content, Composer composer, int changed, int mask) {
        // Drops overflow and changed, so FlowRow's default overflow applies.
        LayoutComposables.flowRow(modifier, horizontal, vertical, maxItemsInEachRow, maxLines, content, mask, composer, 0);
    }
}
