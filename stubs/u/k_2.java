// Stands for androidx.compose.foundation.layout.Arrangement (a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, g SpaceBetween, h SpaceAround; g(dp) spacedBy).
package u;

public class k_2 {
    public static final Q_2 a = ArrangementWrap.horizontal(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final Q_2 b = ArrangementWrap.horizontal(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd());
    public static final d_2 c = ArrangementWrap.vertical(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final d_2 d = ArrangementWrap.vertical(androidx.compose.foundation.layout.Arrangement.INSTANCE.getBottom());
    public static final e_2 e = ArrangementWrap.both(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());
    public static final e_2 f = ArrangementWrap.both(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly());
    public static final e_2 g = ArrangementWrap.both(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());
    public static final e_2 h = ArrangementWrap.both(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceAround());

    /** spacedBy(dp). */
    public static h_2 g(float space) {
        return new h_2(space);
    }
}
