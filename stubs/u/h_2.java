// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(dp)).
package u;

public class h_2 extends SpacedBy {
    public h_2(float space) {
        super(space);
    }
}
