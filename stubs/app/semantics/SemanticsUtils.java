// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name app.semantics.SemanticsUtils
// (setChecked = the selected property, as D0.t_2.f).
package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    /** receiver.selected = checked. */
    public static void setChecked(SemanticsPropertyReceiver receiver, boolean checked) {
        D0.t_2.f(receiver, checked);
    }
}
