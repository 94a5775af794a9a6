// Stands for androidx.compose.ui.node.DelegatableNode.
package w0;

public interface m_2 extends androidx.compose.ui.node.DelegatableNode {
}
