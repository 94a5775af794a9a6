// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package t;

public interface e_2 extends N_2, d_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
