// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope (a() = maxHeight in dp), dialect 1.
package t;

public interface t_2 {
    float a();
}
