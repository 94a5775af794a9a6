// Stands for androidx.compose.material3.ColorSchemeKt (dialect 1): a = LocalColorScheme, c = fromToken, d =
// ColorSchemeKeyTokens.value.
package I;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class a0_2 {
    public static final ProvidableCompositionLocal<app.material.ThemeColors> a = Locals.colorScheme;

    private a0_2() {
    }

    public static long c(Y_2 colorScheme, Object token) {
        return ColorSchemeKt.fromToken(colorScheme.scheme, token(token));
    }

    public static long d(Object token, Composer composer) {
        return ColorSchemeKt.getValue(token(token), composer, 0);
    }

    /** The real token for a real one, an enum of the same name, or an ordinal. */
    static ColorSchemeKeyTokens token(Object token) {
        if (token instanceof ColorSchemeKeyTokens) {
            return (ColorSchemeKeyTokens) token;
        }
        if (token instanceof Integer) {
            return ColorSchemeKeyTokens.values()[(Integer) token];
        }
        if (token instanceof Enum) {
            return ColorSchemeKeyTokens.valueOf(((Enum<?>) token).name());
        }
        throw new IllegalArgumentException("not a color token: " + token);
    }
}
