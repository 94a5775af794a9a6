// Stands for androidx.compose.foundation.layout.Arrangement (Top, standard and defaultArrangement = Top, Default = Start, SpaceBetween, spacedBy).
package layout;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical standard = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    /**
     * Unlike Top above, this wrapper is not equal to Arrangement.Top, so code that compares an
     * arrangement against Top treats it as a different one.
     */
    public static final ArrangementValue defaultArrangement = ArrangementValue.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final HorizontalArrangement Default = SpacedArrangement.horizontal(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SpaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }

    private Arrangements() {
    }
}
