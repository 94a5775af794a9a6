/*
 * A print item holding a title, a list of segments and a MediaAccessor; it passes the code 1 and
 * the title to PrintRequest.
 */
package app.print;

import S2.Intrinsics;
import app.notes2.MediaAccessor;

import java.util.List;

public final class SegmentedText extends PrintRequest {

    public final List segments;

    public final MediaAccessor media;

    public SegmentedText(String title, List segments, MediaAccessor media) {
        super(1, title);
        Intrinsics.g(segments, "segments");
        this.segments = segments;
        this.media = media;
    }
}
