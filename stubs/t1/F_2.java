// Stands for androidx.navigation.NavigatorProvider's companion (b = the private cache of navigator names by class).
package t1;

import java.util.LinkedHashMap;

public final class F_2 {
    public static final LinkedHashMap b = new LinkedHashMap();

    private F_2() {
    }
}
