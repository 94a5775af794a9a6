// Stands for androidx.compose.foundation.layout.AndroidWindowInsets (e = its raw insets), dialect 1.
package t;

public interface b_2 {
    u.InsetsWrap.Sides e();
}
