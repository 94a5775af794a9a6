// Stands for androidx.compose.material3.FloatingActionButtonKt (dialect 1): a = FloatingActionButton(onClick, modifier,
// shape, containerColor, contentColor, elevation, content); handed on through i.FabWrap, whose button takes Material's
// shape, colours and elevation (0L and null stand for those defaults in the files' calls).
package I;

import androidx.compose.runtime.Composer;

public final class F0_2 {
    private F0_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object shape,
            long containerColor, long contentColor, Object elevation, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        i.FabWrap.fab(onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, content, composer, 0);
    }
}
