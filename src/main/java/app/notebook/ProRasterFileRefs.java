/*
 * Finds file references inside document text that looks like a pro raster document. A quick check
 * on a prefix or a marker decides whether to scan at all. If it passes, the regex collects every
 * "pngFile" or "maskFile" value into an ordered set.
 */
package app.notebook;

import java.security.SecureRandom;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;

import app.media.RegexMatchIterator;
import app.sharing.EmptySets;
import kotlin.jvm.internal.Intrinsics;
import text.regex.StringOps;
import text.regex.StringUtils;

public abstract class ProRasterFileRefs {
    /**
     * Group 1 captures 1 to 255 characters from letters, digits, ".", "_" and "-". A value with
     * any other character, such as "/", does not match.
     */
    public static final a3.j_2 fileRefPattern = new a3.j_2("\"(?:pngFile|maskFile)\"\\s*:\\s*\"([A-Za-z0-9._-]{1,255})\"");
    public static final a3.j_2 hcFilePattern = new a3.j_2("^[A-Za-z0-9-]+_hc_[A-Za-z0-9-]+_[A-Za-z0-9]+\\.png$");

    static {
        Intrinsics.checkNotNullExpressionValue(Pattern.compile("[^A-Za-z0-9-]"), "compile(...)");
        new SecureRandom();
    }

    public static boolean isProRasterDocument(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        // Text passes if it starts with the exact engine prefix, whatever its length. Otherwise it
        // must be at most 4000000 characters long and contain File".
        return StringUtils.startsWith(str, "{\"engine\":\"pro_raster_v1\",\"filesVersion\":", false) || ((long) str.length()) <= 4000000 && StringOps.containsText(str, "File\"", false);
    }

    public static Set extractFileRefs(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        if (!isProRasterDocument(str)) {
            // Text that fails the check gives an empty set, and the regex is never run on it.
            return EmptySets.EMPTY;
        }
        a3.j_2 regex = fileRefPattern;
        Intrinsics.checkNotNullParameter(regex, "<this>");
        // The set removes duplicates and keeps the order of first appearance.
        // '"pngFile":"a.png","maskFile":"a.png"' gives {"a.png"}.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        RegexMatchIterator regexMatchIterator = new RegexMatchIterator(regex, str, regex.d.matcher(str));
        while (regexMatchIterator.hasNext()) {
            linkedHashSet.add((String) ((a3.h_2) regexMatchIterator.next()).a().get(1));
        }
        return linkedHashSet;
    }
}
