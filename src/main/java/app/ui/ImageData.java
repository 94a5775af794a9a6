/*
 * The data of an image entry (Image): the source its key is made from and the image item the viewer
 * shows. Equal data have equal sources and items.
 */
package app.ui;

import java.util.Objects;

public final class ImageData {
    public final String source;
    public final ImmersiveImageItem item;

    public ImageData(String source, ImmersiveImageItem item) {
        this.source = source;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageData && Objects.equals(this.source, ((ImageData) other).source)
                && Objects.equals(this.item, ((ImageData) other).item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.source, this.item);
    }

    @Override
    public String toString() {
        return "ImageData(source=" + this.source + ", item=" + this.item + ")";
    }
}
