/*
 * How PdfRenderTask fits a picture into the page's inset content area: whether to turn it a
 * quarter turn and by how much to scale it. Written from PdfRenderTask's use of it.
 */
package app.print;

/// the picture's fit on the page: rotated or not, and its scale
public final class PageFit {
    public final boolean rotate;
    public final float scale;

    public PageFit(boolean rotate, float scale) {
        this.rotate = rotate;
        this.scale = scale;
    }

    /**
     * The largest scale at which a picture of bitmapWidth x bitmapHeight pixels fits inside
     * width x height points, upright or turned; it is turned only when that gives a larger
     * picture (a wide picture on a tall page).
     */
    public static PageFit fit(float width, float height, int bitmapWidth, int bitmapHeight) {
        float upright = Math.min(width / bitmapWidth, height / bitmapHeight);
        float turned = Math.min(width / bitmapHeight, height / bitmapWidth);
        return turned > upright ? new PageFit(true, turned) : new PageFit(false, upright);
    }
}
