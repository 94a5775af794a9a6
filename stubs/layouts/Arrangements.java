// Stands for androidx.compose.foundation.layout.Arrangement under the name layouts.Arrangements (START = Arrangement.Start).
package layouts;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
