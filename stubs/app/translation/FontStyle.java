// Stands for androidx.compose.ui.platform.AndroidComposeView as the owner of view translation (view = the view,
// getTranslationItems = its current semantics nodes by virtual id); a library internal that no public member reaches.
package app.translation;

import android.view.View;
import java.util.Map;

public abstract class FontStyle {
    public final View view;

    protected FontStyle(View view) {
        this.view = view;
    }

    /** currentSemanticsNodes: the nodes (nodes.ColorLabelItemUpdate) by virtual id. */
    public abstract Map<Integer, Object> getTranslationItems();
}
