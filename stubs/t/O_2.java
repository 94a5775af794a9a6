// Stands for androidx.compose.foundation.layout.FlowRowScope (a RowScope), dialect 1.
package t;

public interface O_2 extends k0_2 {
}
