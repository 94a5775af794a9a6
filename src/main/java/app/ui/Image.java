/*
 * Wraps an ImageData as a FontStyle whose source is the wrapped data's source field. Equality and
 * hashing delegate wholly to that data, so two Images holding equal data compare equal.
 */
package app.ui;

import S2.Intrinsics;

public final class Image extends FontStyle {
    public final ImageData data;

    public Image(ImageData data) {
        this.data = data;
    }

    @Override
    public final String getSource() {
        return this.data.source;
    }

    @Override
    public final String toString() {
        return "Image(data=" + this.data + ")";
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Image)) {
            return false;
        }
        Image that = (Image) other;
        return Intrinsics.b(this.data, that.data);
    }
}
