/*
 * Value type for an embedded media segment carrying a kind string and a media string; two
 * instances are equal only when both strings match, and the hash combines them as the media hash
 * plus 31 times the kind hash.
 */
package app.editor.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MediaEmbedSegment extends Segment {
    /**
     * RichTextUtils.toRichRuns writes kind and media into a RichRun whose "t" is "media", with
     * kind stored under "kind" and media under "media".
     */
    public final String kind;
    public final String media;

    public MediaEmbedSegment(String str, String str2) {
        this.kind = str;
        this.media = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaEmbedSegment)) {
            return false;
        }
        MediaEmbedSegment mediaEmbedSegment = (MediaEmbedSegment) obj;
        if (!Intrinsics.areEqual(this.kind, mediaEmbedSegment.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, mediaEmbedSegment.media)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.media.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OtMediaEmbed(kind=" + this.kind + ", media=" + this.media + ")";
    }
}
