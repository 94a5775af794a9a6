// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package semantics;

public interface SemanticsScope extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
