/*
 * The data of an image that Image wraps: the source it comes from. Equal sources make equal data.
 */
package app.ui;

import java.util.Objects;

public final class ImageData {
    public final String source;

    public ImageData(String source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageData && Objects.equals(this.source, ((ImageData) other).source);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.source);
    }

    @Override
    public String toString() {
        return "ImageData(source=" + this.source + ")";
    }
}
