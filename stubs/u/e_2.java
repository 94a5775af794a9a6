// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package u;

public interface e_2 extends Q_2, d_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
