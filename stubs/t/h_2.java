// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(dp)).
package t;

public class h_2 extends u.SpacedBy {
    public h_2(float space) {
        super(space);
    }
}
