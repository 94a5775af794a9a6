// Stands for androidx.compose.material3.tokens.DialogTokens (the color tokens, as ColorSchemeKeyTokens ordinals that
// I.a0_2.d reads): a = HeadlineColor, c = SupportingTextColor, e = IconColor.
package K;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class d_2 {
    public static final int a = ColorSchemeKeyTokens.OnSurface.ordinal();
    public static final int c = ColorSchemeKeyTokens.OnSurfaceVariant.ordinal();
    public static final int e = ColorSchemeKeyTokens.Secondary.ordinal();

    private d_2() {
    }
}
