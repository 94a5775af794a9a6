// Stands for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (byKey = its value providers by key).
package app.registry;

import java.util.LinkedHashMap;
import java.util.List;

public class ListenerRegistry {
    public final LinkedHashMap<String, List<Object>> byKey = new LinkedHashMap<>();
}
