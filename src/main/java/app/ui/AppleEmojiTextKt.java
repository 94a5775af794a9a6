package app.ui;

/**
 * An emoji (or short symbol text) drawn at sizeSp in style and color (a zero color, or defaults bit 4, takes the
 * style's own).
 */
public final class AppleEmojiTextKt {
    private AppleEmojiTextKt() {
    }

    public static void AppleEmojiText(String text, int sizeSp, F0.J_2 style, long color, Object composer, int changed,
            int defaults) {
        I.TextKt.text(text, null, (defaults & 8) != 0 ? 0L : color, U2.a.O(sizeSp), null, null, 0L, null, 0L, 0, false,
                0, 0, style, (androidx.compose.runtime.Composer) composer, 0, 0, 131070);
    }
}
