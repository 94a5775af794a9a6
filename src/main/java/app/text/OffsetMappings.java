/*
 * The cursor mapping of a text field whose shown text has a separator inserted before each of its
 * pattern's positions (kind 5, PatternHighlighter): an offset in the raw text moves right by the
 * separators in front of it, and back again; neither side goes past its text's end.
 */
package app.text;

import androidx.compose.ui.text.input.OffsetMapping;

import app.ui.PatternHighlighter;

import java.util.List;

public final class OffsetMappings implements OffsetMapping {
    public final PatternHighlighter highlighter;
    public final int originalLength;
    public final int kind;

    public OffsetMappings(PatternHighlighter highlighter, int originalLength, int kind) {
        this.highlighter = highlighter;
        this.originalLength = originalLength;
        this.kind = kind;
    }

    @Override
    public int originalToTransformed(int offset) {
        List positions = this.highlighter.pattern.offsets;
        int clamped = Math.min(Math.max(offset, 0), this.originalLength);
        int shown = clamped;
        for (int i = 0; i < clamped; i++) {
            if (positions.contains(i)) {
                shown++;
            }
        }
        return shown;
    }

    @Override
    public int transformedToOriginal(int offset) {
        List positions = this.highlighter.pattern.offsets;
        int shown = 0;
        for (int i = 0; i < this.originalLength; i++) {
            if (positions.contains(i)) {
                shown++;
            }
            if (shown >= offset) {
                return i;
            }
            shown++;
        }
        return this.originalLength;
    }
}
