// Stands for androidx.compose.material3.ExposedDropdownMenuBoxScope (the menu anchor receiver).
package u;

public interface t_2 {
}
