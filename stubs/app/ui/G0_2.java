// Stands for material3 DropdownMenu under the name app.ui.G0_2 (a = DropdownMenu(expanded, onDismissRequest, ..., content)),
// the same as material.Dropdown.show; its other members are I.n_2's (dialect 2's name).
package app.ui;

public final class G0_2 extends I.n_2 {
    private G0_2() {
    }

    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        material.Dropdown.show(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
