/*
 * One box of an ISO media (AVIF/HEIF) file as PictureDecoder.parseBoxes finds it: where it starts,
 * where its content begins after the header, where it ends, and its four-letter type.
 */
package app.media;

public final class Box {
    public final int start;
    public final int contentStart;
    public final int end;
    public final String type;

    public Box(int start, int contentStart, int end, String type) {
        this.start = start;
        this.contentStart = contentStart;
        this.end = end;
        this.type = type;
    }
}
