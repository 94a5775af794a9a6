// Stands for androidx.lifecycle.ViewModelStore (a = its map of view models by key).
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class T_2 extends ViewModelStore {
    public final LinkedHashMap a = new LinkedHashMap();
}
