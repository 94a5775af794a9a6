// Stands for androidx.emoji2.text.MetadataRepo (root = the root node of its emoji trie).
package app.text.emoji;

import app.text.glyph.EmojiNode;

public class EmojiRepo {
    public final EmojiNode root = new EmojiNode();
}
