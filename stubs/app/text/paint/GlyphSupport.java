// Stands for androidx.core.graphics.PaintCompat (hasGlyph).
package app.text.paint;

import android.graphics.Paint;

public final class GlyphSupport {
    private GlyphSupport() {
    }

    /**
     * Always asks Paint.hasGlyph, unlike PaintCompat, which measures the text itself below API 23.
     */
    public static boolean hasGlyph(Paint paint, String text) {
        return paint.hasGlyph(text);
    }
}
