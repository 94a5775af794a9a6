/*
 * Builds RichRun objects, each marked by its "t" string: an image run holding a media id, or a
 * text run holding its string and, when any are given, its tags.
 */
package app.defaults;

import com.valratix.android.data.model.RichRun;

import S2.Intrinsics;

import java.util.List;

public final class RunFactory {
   public static RichRun imageRun(String mediaId) {
      RichRun run = new RichRun();
      run.setString("t", "image");
      run.setString("media", mediaId);
      return run;
   }

   public static RichRun textRun(String s, List tags) {
      Intrinsics.checkNotNullParameter(s, "s");
      Intrinsics.checkNotNullParameter(tags, "tags");
      RichRun run = new RichRun();
      run.setString("t", "text");
      run.setString("s", s);
      // An empty tag list leaves "tags" unset instead of storing an empty list.
      if (!tags.isEmpty()) {
         run.setStringList("tags", E2.m_2.k1(tags));
      }

      return run;
   }
}
