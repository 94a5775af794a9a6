// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope.
package layout;

public interface BoxWithConstraintsScope extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
}
