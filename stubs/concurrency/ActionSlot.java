// Stands for the app's bordered text button that R8 merged into a library class (as i.c_2.c): onClick, modifier,
// enabled and a row-scoped label (defaults: bit 2 modifier, bit 4 enabled).
package concurrency;

public final class ActionSlot {
    private ActionSlot() {
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int changed,
            int defaults) {
        i.c_2.c((kotlin.jvm.functions.Function0) onClick, modifier, enabled, content, (androidx.compose.runtime.Composer) composer,
                changed, defaults);
    }
}
