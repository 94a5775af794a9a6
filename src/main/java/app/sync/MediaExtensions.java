/*
 * Holds the lowercase extension sets, written without the dot, that sort files into photo, audio
 * and video. It also holds a file-name pattern that marks drawing images.
 */
package app.sync;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.text.Regex;

public abstract class MediaExtensions {
   public static final Set PHOTO_EXTENSIONS;
   public static final Set AUDIO_EXTENSIONS;
   public static final Set VIDEO_EXTENSIONS;
   public static final Regex DRAWING_NAME_PATTERN;

   static {
      PHOTO_EXTENSIONS = ArraysKt.toSet(new String[]{"png", "jpg", "jpeg", "jpe", "jfif", "bmp", "dib", "gif", "webp", "ico", "tga", "tif", "tiff", "avif", "heic", "heif"});
      AUDIO_EXTENSIONS = ArraysKt.toSet(new String[]{"mp3", "wav", "m4a", "aac", "ogg", "oga", "flac", "wma", "opus"});
      VIDEO_EXTENSIONS = ArraysKt.toSet(new String[]{
         "mp4",
         "m4v",
         "mov",
         "mkv",
         "webm",
         "avi",
         "wmv",
         "asf",
         "flv",
         "f4v",
         "ts",
         "m2ts",
         "mts",
         "m2t",
         "mpg",
         "mpeg",
         "mpe",
         "m2v",
         "vob",
         "3gp",
         "3g2",
         "ogv",
         "mxf",
         "divx",
         "dv"
      });
      // Matches "drawing_" followed by letters, digits or hyphens, or such a name followed by
      // "_drawing" or "_mind", in every case ending in ".png". For example, drawing_ab-1.png and
      // x_mind.png match, but drawing_a.PNG does not, because matching is case-sensitive.
      DRAWING_NAME_PATTERN = new Regex("^(drawing_[A-Za-z0-9-]+|[A-Za-z0-9-]+_(drawing|mind))\\.png$");
   }
}
