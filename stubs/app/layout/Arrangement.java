// Stands for androidx.compose.foundation.layout.Arrangement (Top, Start, spacedBy).
package app.layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    public static layout.SpacedArrangement spacedBy(float space) {
        return new layout.SpacedArrangement(space);
    }

    private Arrangement() {
    }
}
