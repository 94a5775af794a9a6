// Stands for androidx.compose.foundation.layout.AndroidWindowInsets (e = its raw insets).
package u;

public interface b_2 {
    InsetsWrap.Sides e();
}
