/*
 * Holds one block of a read page as a kind, text and url triple with value-based equals, hashCode
 * and toString. Text and url may be null, but hashCode calls kind.hashCode() directly.
 */
package app.reader;

/** One block of a read page. */
public final class ClipBlock {
    public final String kind;
    public final String text;
    public final String url;

    /**
     * Bit 2 of mask drops text and bit 4 drops url; any other bits have no effect. For example,
     * mask 6 yields a block holding only kind.
     */
    public ClipBlock(int mask, String kind, String text, String url) {
        this(kind, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? null : url);
    }

    public ClipBlock(String kind, String text, String url) {
        S2.j_2.g(kind, "kind");
        this.kind = kind;
        this.text = text;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipBlock)) {
            return false;
        }
        ClipBlock clipBlock = (ClipBlock) obj;
        String other_kind = clipBlock.kind;
        // Kind, text and url must all match for equality, with two nulls counting as equal, which
        // is what hashCode relies on.
        if (!S2.j_2.b(this.kind, other_kind)) {
            return false;
        }
        if (!S2.j_2.b(this.text, clipBlock.text)) {
            return false;
        }
        if (!S2.j_2.b(this.url, clipBlock.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (kindHash * 31 + textHash) * 31 + urlHash, with a null field counting as 0.
        // Equal blocks therefore always hash alike.
        int kind_hash = this.kind.hashCode();
        int ret = kind_hash * 31;
        String text = this.text;
        int text_hash = text == null ? 0 : text.hashCode();
        ret = text_hash + ret;
        ret = ret * 31;
        text = this.url;
        return ((text != null ? text.hashCode() : 0) + ret);
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("ClipBlock(kind=");
        stringbuilder.append(kind);
        stringbuilder.append(", text=");
        stringbuilder.append(text);
        stringbuilder.append(", url=");
        return A3.b_2.m(stringbuilder, url, ")");
    }
}
