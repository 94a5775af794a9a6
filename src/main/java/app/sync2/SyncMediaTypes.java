/*
 * Holds the lowercase extension sets and the drawing file name pattern that SyncMediaChoice uses
 * to sort media. Extensions have no dot, which matches the output of substringAfterLast.
 */
package app.sync2;

import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class SyncMediaTypes {
    public static final Set audioExtensions;
    public static final U2.k_2 drawingNamePattern;
    public static final Set photoExtensions;
    public static final Set videoExtensions;

    static {
        int i = 0;
        photoExtensions = ArraysKt.toSet(new String[]{"png", "jpg", "jpeg", "jpe", "jfif", "bmp", "dib", "gif", "webp", "ico", "tga", "tif", "tiff", "avif", "heic", "heif"});
        audioExtensions = ArraysKt.toSet(new String[]{"mp3", "wav", "m4a", "aac", "ogg", "oga", "flac", "wma", "opus"});
        videoExtensions = ArraysKt.toSet(new String[]{"mp4", "m4v", "mov", "mkv", "webm", "avi", "wmv", "asf", "flv", "f4v", "ts", "m2ts", "mts", "m2t", "mpg", "mpeg", "mpe", "m2v", "vob", "3gp", "3g2", "ogv", "mxf", "divx", "dv"});
        // The pattern string describes names such as drawing_ab1.png or note-1_mind.png.
        drawingNamePattern = new U2.k_2("^(drawing_[A-Za-z0-9-]+|[A-Za-z0-9-]+_(drawing|mind))\\.png$", i);
    }
}
