/*
 * The bytes stay encoded until drawBlocks decodes them for each page.
 */
package app.print;

/// one picture as its encoded bytes
public final class ImageBlock extends Block {
    public final byte[] bytes;

    public ImageBlock(byte[] bytes) {
        this.bytes = bytes;
    }
}
