// Stands for androidx.compose.foundation.layout.LimitInsets (WindowInsets.only(sides)).
package t;

public final class Y_2 extends u.InsetsWrap {
    public Y_2(Object insets, int sides) {
        super(u.InsetsWrap.only(insets, sides));
    }
}
