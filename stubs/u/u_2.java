// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope (see BoxConstraintsWrap).
package u;

public interface u_2 {
}
