// Stands for androidx.compose.foundation.layout.FlowLayoutKt (a = FlowRow; invented name).
package u;

public class FlowLayout extends K_2 {
}
