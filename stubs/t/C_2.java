// Stands for androidx.compose.foundation.layout.WindowInsets(0, 0, 0, 0), dialect 1.
package t;

public class C_2 extends u.E_2 {
}
