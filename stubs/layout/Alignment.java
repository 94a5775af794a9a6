// Stands for androidx.compose.foundation.layout.Arrangement, under the name some files give it: vertical = Top,
// horizontal = Default = Start, vertical(space) = spacedBy(space).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Alignment {
    public static final Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal Default = Arrangement.INSTANCE.getStart();

    private Alignment() {
    }

    public static SpacedArrangement vertical(float space) {
        return new SpacedArrangement(space);
    }
}
