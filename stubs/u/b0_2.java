// Stands for androidx.compose.foundation.layout.LimitInsets (WindowInsets.only(sides)).
package u;

public final class b0_2 extends InsetsWrap {
    public b0_2(Object insets, int sides) {
        super(InsetsWrap.only(insets, sides));
    }
}
