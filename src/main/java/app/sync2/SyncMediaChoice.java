/*
 * Records which media kinds a sync should include and tests file names against that choice.
 * accepts sorts a name into a MediaKind using SyncMediaTypes and then returns the matching flag,
 * and documents are always accepted. ALL turns on every kind, and toJson writes the three flags as
 * a small JSON object.
 */
package app.sync2;

import app.files.MediaReferences;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class SyncMediaChoice {
    public static final SyncMediaChoice ALL = new SyncMediaChoice(true, true, true);
    public final boolean audio;
    public final boolean photos;
    public final boolean videos;

    /**
     * Argument order is photos, audio, videos, which differs from the field declaration order.
     */
    public SyncMediaChoice(boolean z, boolean z2, boolean z3) {
        this.photos = z;
        this.audio = z2;
        this.videos = z3;
    }

    public final boolean accepts(String str) {
        // Names for which either pattern's c returns true are DOCUMENT before any extension is
        // checked, so such a .png is not a PHOTO. After that, the lowercase text after the last
        // dot is looked up in the photo, audio and video sets. A name with no dot or an unknown
        // extension is DOCUMENT, and Clip.MP4, for example, gives VIDEO.
        MediaKind mediaKind = (SyncMediaTypes.drawingNamePattern.c(str) || MediaReferences.hcFileNamePattern.c(str)) ? MediaKind.DOCUMENT : SyncMediaTypes.photoExtensions.contains(StringsKt.substringAfterLast(str, '.', "").toLowerCase(Locale.ROOT)) ? MediaKind.PHOTO : SyncMediaTypes.audioExtensions.contains(StringsKt.substringAfterLast(str, '.', "").toLowerCase(Locale.ROOT)) ? MediaKind.AUDIO : SyncMediaTypes.videoExtensions.contains(StringsKt.substringAfterLast(str, '.', "").toLowerCase(Locale.ROOT)) ? MediaKind.VIDEO : MediaKind.DOCUMENT;
        int iOrdinal = mediaKind.ordinal();
        // Ordinals follow MediaKind: 0 is photo, 1 audio, 2 video and 3 document.
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    if (iOrdinal != 3) {
                        throw new B0.e_2();
                    }
                    return true;
                }
                return this.videos;
            }
            return this.audio;
        }
        return this.photos;
    }

    public final String toJson() {
        // Booleans print as true or false, giving e.g.
        // {"photos":true,"audio":false,"videos":true}.
        return "{\"photos\":" + this.photos + ",\"audio\":" + this.audio + ",\"videos\":" + this.videos + "}";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncMediaChoice)) {
            return false;
        }
        SyncMediaChoice syncMediaChoice = (SyncMediaChoice) obj;
        return this.photos == syncMediaChoice.photos && this.audio == syncMediaChoice.audio && this.videos == syncMediaChoice.videos;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.videos) + k.v_2.e(Boolean.hashCode(this.photos) * 31, 31, this.audio);
    }

    public final String toString() {
        return "SyncMediaChoice(photos=" + this.photos + ", audio=" + this.audio + ", videos=" + this.videos + ")";
    }
}
