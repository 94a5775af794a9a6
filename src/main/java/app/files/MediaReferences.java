/*
 * Pulls media file names out of attachment JSON text. extractMediaNames first checks
 * isAttachmentJson and returns an empty set when that fails. Otherwise it adds element 1 of each
 * filePattern match to a LinkedHashSet, so a repeated name appears once, in first-seen order.
 */
package app.files;

import java.security.SecureRandom;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaReferences {
  /**
   * Group 1 is the quoted value of a pngFile or maskFile key: 1 to 255 letters, digits, dots,
   * underscores or hyphens, so a value holding a slash or space gives no match.
   */
  public static final U2.k_2 filePattern = new U2.k_2("\"(?:pngFile|maskFile)\"\\s*:\\s*\"([A-Za-z0-9._-]{1,255})\"");
  public static final U2.k_2 hcFileNamePattern = new U2.k_2("^[A-Za-z0-9-]+_hc_[A-Za-z0-9-]+_[A-Za-z0-9]+\\.png$");

  static {
    Pattern pattern = Pattern.compile("[^A-Za-z0-9-]");
    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
    new SecureRandom();
  }

  public static boolean isAttachmentJson(String text) {
    Intrinsics.checkNotNullParameter(text, "text");
    return U2.u_2.m0(text, "{\"engine\":\"pro_raster_v1\",\"filesVersion\":", false)
        || (text.length() <= 4000000 && U2.n_2.p0(text, "File\"", false));
  }

  public static Set extractMediaNames(String text) {
    Intrinsics.checkNotNullParameter(text, "text");
    if (!isAttachmentJson(text)) {
      return EmptySet.INSTANCE;
    }
    J2.j_2 matchSequenceFindAll = U2.k_2.b(filePattern, text);
    LinkedHashSet linkedHashSet = new LinkedHashSet();
    java.util.Iterator it = matchSequenceFindAll.iterator();
    while (it.hasNext()) {
      linkedHashSet.add((String) ((U2.h_2) ((U2.i_2) it.next()).a()).get(1));
    }
    return linkedHashSet;
  }
}
