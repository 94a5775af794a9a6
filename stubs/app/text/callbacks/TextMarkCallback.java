// Stands for androidx.emoji2.text.EmojiProcessor.MarkExclusionCallback: marks the glyph of a sequence that
// covers the whole excluded text as excluded (flag 4).
package app.text.callbacks;

import app.text.glyph.EmojiGlyph;
import app.text.glyph.EmojiProcessCallback;

public class TextMarkCallback implements EmojiProcessCallback {
    public final String text;
    public final int kind;

    public TextMarkCallback(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public boolean handle(CharSequence chars, int start, int end, EmojiGlyph glyph) {
        if (start == 0 && end == text.length()) {
            glyph.flags |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object result() {
        return this;
    }
}
