// Stands for androidx.compose.foundation.layout.Arrangement (top = Top).
package layoutcore;

public final class ColumnMeasure {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private ColumnMeasure() {
    }
}
