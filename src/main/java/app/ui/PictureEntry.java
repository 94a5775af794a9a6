/*
 * Immutable value for one picture pack index entry; the constructor takes width and height first
 * and the offset last.
 */
package app.ui;

public final class PictureEntry {
    public final long offset;
    public final int width;
    public final int height;

    public PictureEntry(int width, int height, long offset) {
        this.offset = offset;
        this.width = width;
        this.height = height;
    }
}
