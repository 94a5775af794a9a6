// Stands for androidx.compose.material3.TextKt (Text(String, ...)) under the name text.TextKt.
package text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextKt {
    private TextKt() {
    }

    /** Text(text, ...) with the real parameter order less fontStyle, textDecoration and onTextLayout; defaults is the mask. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, F0.J_2 style, Composer composer, int changed, int changed1, int defaults) {
        I.s2_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
