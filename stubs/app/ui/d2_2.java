// Stands for material3 DropdownMenuItem under the name app.ui.d2_2 (d = an entry with a leading icon and a text label).
package app.ui;

public final class d2_2 {
    private d2_2() {
    }

    /** DropdownMenuItem(text = label, onClick, leadingIcon = icon). */
    public static void d(k0.f_2 icon, String label, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        ComposeHelpersUi.menuItem(icon.vector, label, onClick, (androidx.compose.runtime.Composer) composer, 0);
    }
}
