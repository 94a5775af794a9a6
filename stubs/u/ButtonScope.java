// Stands for androidx.compose.foundation.layout.RowScope of a Button (invented name; a u.n0_2).
package u;

public interface ButtonScope extends n0_2 {
}
