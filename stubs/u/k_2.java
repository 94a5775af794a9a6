// Stands for androidx.compose.foundation.layout.Arrangement (a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, g SpaceBetween, h SpaceAround; g(dp) spacedBy).
package u;

public final class k_2 {
    public static final Q_2 a = Arrangements.horizontal(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final Q_2 b = Arrangements.horizontal(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd());
    public static final d_2 c = Arrangements.vertical(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final d_2 d = Arrangements.vertical(androidx.compose.foundation.layout.Arrangement.INSTANCE.getBottom());
    public static final e_2 e = Arrangements.both(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());
    public static final e_2 f = Arrangements.both(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly());
    public static final e_2 g = Arrangements.both(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());
    public static final e_2 h = Arrangements.both(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceAround());

    /** spacedBy(dp). */
    public static h_2 g(float space) {
        return new h_2(space);
    }
}
