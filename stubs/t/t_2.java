// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope (see BoxConstraintsWrap).
package t;

public interface t_2 {
}
