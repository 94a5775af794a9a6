// Stands for androidx.emoji2.text.DefaultGlyphChecker (paint, and its per-thread StringBuilder).
package app.text.glyph;

import android.text.TextPaint;

public class GlyphChecker {
    public static final ThreadLocal<StringBuilder> BUILDER_CACHE = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();
}
