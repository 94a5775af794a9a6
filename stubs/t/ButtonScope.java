// Stands for androidx.compose.foundation.layout.RowScope of a Button (invented name; a t.k0_2).
package t;

public interface ButtonScope extends k0_2 {
}
