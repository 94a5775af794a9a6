/*
 * Value type for one image segment of a document, holding a single media string; equality and
 * hashing depend only on that string, and toString wraps it as OtImage(media=...).
 */
package app.editor.ui;

import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;

public final class ImageSegment extends Segment {
    /**
     * RichTextUtils.toRichRuns copies this unchanged into the "media" field of a RichRun whose "t"
     * is "image".
     */
    public final String media;

    public ImageSegment(String str) {
        this.media = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageSegment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, ((ImageSegment) obj).media)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.media.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("OtImage(media="), this.media, ")");
    }
}
