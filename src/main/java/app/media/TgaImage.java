/*
 * A decoded Targa picture: its size and its ARGB pixels row by row from the top, as
 * PictureDecoder.decodeTga leaves them for Bitmap.createBitmap.
 */
package app.media;

public final class TgaImage {
    public final int width;
    public final int height;
    public final int[] pixels;

    public TgaImage(int width, int height, int[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }
}
