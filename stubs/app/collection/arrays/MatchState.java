// Stands for androidx.emoji2.text.EmojiProcessor.ProcessorSm (state 1 = idle, 2 = walking the trie).
package app.collection.arrays;

import app.text.glyph.EmojiNode;

public class MatchState {
    public int state = 1;
    public Object root;
    public Object node;
    public Object matched;
    public int count;
    public int lastCodePoint;

    public MatchState() {
    }

    public MatchState(EmojiNode root) {
        this.root = root;
        this.node = root;
    }

    public void reset() {
        state = 1;
        node = root;
        count = 0;
    }

    /** A single code point counts as an emoji when it is followed by the emoji variation selector. */
    public boolean qualifies() {
        return lastCodePoint == 0xFE0F;
    }
}
