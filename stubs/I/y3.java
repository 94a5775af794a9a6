// Stands for androidx.compose.material3.TextKt (dialect 2): b = Text(String, ...).
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

public final class y3 {
    private y3() {
    }

    /** Text without fontStyle, textDecoration and onTextLayout; defaults is the mask over the real 17 parameters. */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, F0.J_2 style, Composer composer, int changed, int changed1, int defaults) {
        // The caller's changed flags become 0, so the real Text compares every argument itself
        // instead of trusting them.
        M3Bridge.text(text, modifier, color, fontSize, null, Conv.real(fontWeight, FontWeight.class),
                Conv.real(fontFamily, FontFamily.class), letterSpacing, null, Conv.real(textAlign, TextAlign.class),
                lineHeight, overflow, softWrap, maxLines, minLines, null, style == null ? null : style.style, composer,
                0, 0, defaults | 1 << 4 | 1 << 8 | 1 << 15);
    }

    /** ProvideTextStyle(value, content). */
    public static void a(F0.J_2 style, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        androidx.compose.material3.TextKt.ProvideTextStyle(style.style, content, composer, changed);
    }
}
