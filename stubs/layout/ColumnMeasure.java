// Stands for androidx.compose.foundation.layout.Arrangement (Top, Start).
package layout;

public final class ColumnMeasure {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    private ColumnMeasure() {
    }
}
