// Stands for androidx.emoji2.text.MetadataRepo.Node (children by code point, glyph at a sequence end).
package app.text.glyph;

import android.util.SparseArray;

public class EmojiNode {
    public SparseArray<EmojiNode> children;
    public EmojiGlyph glyph;
}
