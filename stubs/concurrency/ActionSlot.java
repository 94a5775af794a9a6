// Stands for androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled) { content } under the name
// concurrency.ActionSlot.render (defaults: bit 2 modifier, bit 4 enabled), as h3.Material.n.
package concurrency;

public final class ActionSlot {
    private ActionSlot() {
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int changed,
            int defaults) {
        h3.Material.n((kotlin.jvm.functions.Function0) onClick, (androidx.compose.ui.Modifier) modifier, enabled, null, null, null,
                (kotlin.jvm.functions.Function2) content, (androidx.compose.runtime.Composer) composer, 0, (defaults & 0x7) | 0x38);
    }
}
