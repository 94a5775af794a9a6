/*
 * Decides from the file name alone whether a file belongs to a media category the user chose to
 * sync. Photos, audio and videos each have a flag, and any other file is always allowed. ALL
 * enables every category, and toJson writes the three flags as a small JSON object.
 */
package app.sync;

import java.util.Locale;

import app.notebook.ProRasterFileRefs;
import kotlin.text.StringsKt;

public final class SyncMediaChoice {
   public static final SyncMediaChoice ALL;
   public final boolean photos;
   public final boolean audio;
   public final boolean videos;

   static {
      ALL = new SyncMediaChoice(true, true, true);
   }

   public SyncMediaChoice(boolean photos, boolean audio, boolean videos) {
      super();
      this.photos = photos;
      this.audio = audio;
      this.videos = videos;
   }

   public final boolean allowsFile(String fileName) {
      boolean drawing = MediaExtensions.DRAWING_NAME_PATTERN.matches(fileName);
      // Drawings and other files without a media extension count as documents.
      MediaKind kind = MediaKind.DOCUMENT;
      // Drawing names, and names that match ProRasterFileRefs.hcFilePattern, skip the extension
      // check even when they end in a photo extension, so they are never filtered out.
      if (!drawing && !ProRasterFileRefs.hcFilePattern.matches(fileName)) {
         // Takes the text after the last dot and lowercases it with the root locale, so the result
         // does not vary with the device language. A name without a dot yields an empty extension
         // and stays a document. Example: Clip.MOV gives "mov", which is a video, so the videos
         // flag decides.
         String extension = StringsKt.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
         if (MediaExtensions.PHOTO_EXTENSIONS.contains(extension)) {
            kind = MediaKind.PHOTO;
         } else if (MediaExtensions.AUDIO_EXTENSIONS.contains(extension)) {
            kind = MediaKind.AUDIO;
         } else if (MediaExtensions.VIDEO_EXTENSIONS.contains(extension)) {
            kind = MediaKind.VIDEO;
         }
      }

      // The cases follow MediaKind's declaration order (PHOTO, AUDIO, VIDEO, DOCUMENT), so
      // reordering that enum changes which flag applies.
      switch (kind.ordinal()) {
         case 0:
            return this.photos;
         case 1:
            return this.audio;
         case 2:
            return this.videos;
         case 3:
            return true;
         default:
            throw new B0.e_2();
      }
   }

   public final String toJson() {
      StringBuilder builder = new StringBuilder();
      // The JSON is built by hand, for example {"photos":true,"audio":false,"videos":true};
      // booleans need no escaping.
      builder.append("{\"photos\":");
      builder.append(this.photos);
      builder.append(",\"audio\":");
      builder.append(this.audio);
      builder.append(",\"videos\":");
      builder.append(this.videos);
      builder.append('}');
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncMediaChoice)) {
         return false;
      } else if (this.photos != ((SyncMediaChoice) other).photos) {
         return false;
      } else if (this.audio != ((SyncMediaChoice) other).audio) {
         return false;
      } else {
         return this.videos == ((SyncMediaChoice) other).videos;
      }
   }

   @Override
   public final int hashCode() {
      return (Boolean.hashCode(this.photos) * 31 + Boolean.hashCode(this.audio)) * 31 + Boolean.hashCode(this.videos);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SyncMediaChoice(photos=");
      builder.append(this.photos);
      builder.append(", audio=");
      builder.append(this.audio);
      builder.append(", videos=");
      builder.append(this.videos);
      builder.append(")");
      return builder.toString();
   }
}
