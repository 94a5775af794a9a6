// Stands for androidx.compose.material3.ExposedDropdownMenuBoxScope (the menu anchor receiver), dialect 1.
package t;

public interface s_2 {
}
