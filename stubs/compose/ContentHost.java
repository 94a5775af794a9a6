// Stands for androidx.activity.compose.ComponentActivityKt (show = setContent).
package compose;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class ContentHost {
    private ContentHost() {
    }

    /** setContent(activity, parent = null, content). */
    public static void show(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
