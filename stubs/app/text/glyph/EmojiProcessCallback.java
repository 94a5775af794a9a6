// Stands for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback.
package app.text.glyph;

public interface EmojiProcessCallback {
    boolean handle(CharSequence text, int start, int end, EmojiGlyph glyph);

    Object result();
}
