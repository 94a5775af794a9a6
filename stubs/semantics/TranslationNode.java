// Stands for androidx.compose.ui.semantics.SemanticsNode as view translation reads it (virtualId = id, config.values =
// the configuration's properties); a library internal.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TranslationNode {
    public final int virtualId;
    public final Config config = new Config();

    public TranslationNode(int virtualId) {
        this.virtualId = virtualId;
    }

    /** SemanticsConfiguration: values by key. */
    public static final class Config {
        public final Map<Object, Object> values = new LinkedHashMap<>();
    }
}
