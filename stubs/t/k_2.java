// Stands for androidx.compose.foundation.layout.Arrangement (a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, g SpaceBetween, h SpaceAround; g(dp) spacedBy).
package t;

public class k_2 {
    public static final N_2 a = (N_2) u.ArrangementWrap.horizontal(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final N_2 b = (N_2) u.ArrangementWrap.horizontal(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd());
    public static final d_2 c = (d_2) u.ArrangementWrap.vertical(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final d_2 d = (d_2) u.ArrangementWrap.vertical(androidx.compose.foundation.layout.Arrangement.INSTANCE.getBottom());
    public static final e_2 e = (e_2) u.ArrangementWrap.both(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());
    public static final e_2 f = (e_2) u.ArrangementWrap.both(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly());
    public static final e_2 g = (e_2) u.ArrangementWrap.both(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());
    public static final e_2 h = (e_2) u.ArrangementWrap.both(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceAround());

    /** spacedBy(dp). */
    public static h_2 g(float space) {
        return new h_2(space);
    }
}
