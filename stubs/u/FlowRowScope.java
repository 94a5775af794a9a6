// Stands for androidx.compose.foundation.layout.FlowRowScope (a RowScope).
package u;

public interface FlowRowScope extends n0_2 {
}
