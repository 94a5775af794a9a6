// Stands for androidx.compose.material3.TextKt: Text (as Text, text and b, the same parameters as I.s2_2.b) and
// a = LocalTextStyle.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

public class TextKt {
    public static final ProvidableCompositionLocal<F0.J_2> a = Locals.textStyleLocal;

    protected TextKt() {
    }

    /**
     * b, text and Text take no fontStyle, textDecoration or onTextLayout, unlike material3's Text,
     * and all three hand the same arguments to s2_2.b.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, F0.J_2 style, Composer composer, int changed, int changed1, int defaults) {
        s2_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, F0.J_2 style, Composer composer, int changed, int changed1, int defaults) {
        s2_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, F0.J_2 style, Composer composer, int changed, int changed1, int defaults) {
        s2_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
