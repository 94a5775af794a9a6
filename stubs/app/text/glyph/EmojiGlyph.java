// Stands for androidx.emoji2.text.TypefaceEmojiRasterizer (flags: has-glyph cache bits 1|2, exclusion bit 4).
package app.text.glyph;

import java.nio.ByteBuffer;

public class EmojiGlyph {
    public int flags;
    public final Metadata item;

    public EmojiGlyph(Metadata item) {
        this.item = item;
    }

    public Metadata metadata() {
        return item;
    }

    /** Stands for androidx.emoji2.text.flatbuffer.MetadataItem (a flatbuffer table). */
    public static class Metadata {
        public ByteBuffer buffer;
        public int position;

        public Metadata(ByteBuffer buffer, int position) {
            this.buffer = buffer;
            this.position = position;
        }

        /** Table.__offset: the field's offset in the table, or 0 when it is absent. */
        public int offsetOf(int vtableOffset) {
            int vtable = position - buffer.getInt(position);
            return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
        }
    }
}
