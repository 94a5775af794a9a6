// Stands for androidx.compose.material3.ExposedDropdownMenuBoxScope (the menu anchor receiver), dialect 2.
package t;

public interface s_2 {
}
