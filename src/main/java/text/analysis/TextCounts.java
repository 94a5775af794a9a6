/*
 * Immutable record of five text counts with value equality. equals compares all five fields, and
 * hashCode feeds the same five through HashCombiner.combine, so the two stay consistent. EMPTY
 * holds all zeros.
 */
package text.analysis;

import app.util.HashCombiner;

public final class TextCounts {
    public static final TextCounts EMPTY = new TextCounts(0, 0, 0, 0, 0);
    public final int characters;
    public final int charactersNoSpaces;
    public final int lines;
    public final int sentences;
    public final int words;

    /**
     * Arguments start with words, unlike the field declarations, so positional callers must follow
     * this order and not the field order.
     */
    public TextCounts(int words, int characters, int charactersNoSpaces, int lines, int sentences) {
        this.words = words;
        this.characters = characters;
        this.charactersNoSpaces = charactersNoSpaces;
        this.lines = lines;
        this.sentences = sentences;
    }

    @Override
    public final boolean equals(Object other) {
        // Reference equality returns early; any value that is not a TextCounts, including null, is
        // unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextCounts)) {
            return false;
        }
        TextCounts that = (TextCounts) other;
        if (this.words != that.words) {
            return false;
        }
        if (this.characters != that.characters) {
            return false;
        }
        if (this.charactersNoSpaces != that.charactersNoSpaces) {
            return false;
        }
        if (this.lines != that.lines) {
            return false;
        }
        return this.sentences == that.sentences;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sentences) + HashCombiner.combine(this.lines, HashCombiner.combine(this.charactersNoSpaces, HashCombiner.combine(this.characters, Integer.hashCode(this.words) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "TextCounts(words=" + this.words + ", characters=" + this.characters + ", charactersNoSpaces=" + this.charactersNoSpaces + ", lines=" + this.lines + ", sentences=" + this.sentences + ")";
    }
}
