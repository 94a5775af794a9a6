// Stands for the small library objects that R8 merged into one class with a kind code (kind 13: the
// emoji2 default span factory, EmojiCompat.SpanFactory; otherwise only the kind is kept).
package app.common;

public class IndexedFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}
