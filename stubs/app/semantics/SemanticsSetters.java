// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name app.semantics.SemanticsSetters (contentDescription).
package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    /** receiver.contentDescription = value. */
    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, value);
    }
}
