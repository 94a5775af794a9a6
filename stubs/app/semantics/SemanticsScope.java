// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name app.semantics.SemanticsScope (as D0.j_2).
package app.semantics;

public interface SemanticsScope extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
