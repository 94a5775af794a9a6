// Stands for androidx.compose.foundation.layout.RowScope (the receiver of a button's content).
package layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
