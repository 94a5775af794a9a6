/*
 * Edits and converts rich text held as lists of StyledRun, each a piece of text with a set of
 * string tags, where every offset is a character position in plainText, the concatenation of the
 * run texts. Edits cut runs at range boundaries with splitRunAt, then keep, drop or retag whole
 * pieces (restyleRange, removeRange) or splice text in (insertText), and mergeAdjacentRuns rejoins
 * neighbours with equal tags. Formatting lives in tag strings such as "link::<url>" and
 * "f::family::size::bold::italic", read back by linkFromTags and styleFromTags. Documents are
 * segment lists that normalizeSegments pads with text blocks and toRichRuns turns into RichRun
 * records.
 */
package app.editor.ui;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.SystemFontFamily;
import app.notes.ui.NoteEdit;
import app.defaults.RunFactory;
import app.ui.FontLoader;
import app.ui.LinkDetector;
import com.valratix.android.data.model.RichRun;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import util.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class RichTextUtils {
    /**
     * Colour tags are "fg#" or "bg#" followed by exactly six hex digits and nothing else; group 1
     * holds the hex digits.
     */
    public static final Regex fgColourPattern = new Regex("^fg#([0-9a-fA-F]{6})$");
    public static final Regex bgColourPattern = new Regex("^bg#([0-9a-fA-F]{6})$");
    /**
     * Alignment tag such as "just::center"; group 1 is one of the three names.
     */
    public static final Regex justifyPattern = new Regex("^just::(left|center|right)$");
    /**
     * Matches the tag form that withFontAttrs writes; the groups are family, decimal size, bold
     * flag and italic flag, so "f::Serif::18::1::0" gives Serif, 18, true, false.
     */
    public static final Regex fontPattern = new Regex("^f::(.+)::(\\d+)::([01])::([01])$");
    /**
     * Name-to-family table that fontForName checks first; its first name is also the family
     * styleFromTags falls back to when no font tag is present.
     */
    public static final List defaultFonts = CollectionsKt.listOf(new Pair("Segoe UI", FontFamily.Companion.getDefault()), new Pair("Sans Serif", FontFamily.Companion.getSansSerif()), new Pair("Serif", FontFamily.Companion.getSerif()), new Pair("Monospace", FontFamily.Companion.getMonospace()), new Pair("Cursive", FontFamily.Companion.getCursive()));

    /**
     * Applies function1 to the tag set of every run lying wholly inside [i, i2), then merges.
     * Cutting at i and then at i2 first means no run straddles a boundary, so the containment test
     * selects exactly the range. Example: "Hello"{} and " world"{bold} with range 3..8 become
     * "Hel", "lo", " wo", "rld"; "lo" (3 to 5) and " wo" (5 to 8) are retagged.
     */
    public static final List restyleRange(List list, int i, int i2, Function1 function1) {
        Intrinsics.checkNotNullParameter(list, "runs");
        // An empty or reversed range returns the same list, unmerged.
        if (i >= i2) {
            return list;
        }
        Iterable iterable = splitRunAt(i2, splitRunAt(i, list));
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i3 = 0;
        for (StyledRun styledRun : (Iterable<StyledRun>) iterable) {
            int length = styledRun.text.length() + i3;
            if (i3 >= i && length <= i2) {
                Set set = (Set) function1.invoke(styledRun.tags);
                styledRun = new StyledRun(styledRun.text, set);
            }
            arrayList.add(styledRun);
            i3 = length;
        }
        return mergeAdjacentRuns(arrayList);
    }

    /**
     * Adds link tags to URLs found in the plain text between i and i2, skipping any URL that
     * overlaps text already linked. Both ends are clamped to the text first, so -5..100 on a
     * ten-character text becomes 0..10.
     */
    public static final List applyAutoFormat(List list, int i, int i2) {
        int i3;
        String plainText = plainText(list);
        int clamp = RangesKt.coerceIn(i, 0, plainText.length());
        int clamp2 = RangesKt.coerceIn(i2, 0, plainText.length());
        if (clamp2 <= clamp) {
            return list;
        }
        Regex linkPattern = LinkDetector.URL_PATTERN.real;
        List list2 = list;
        String substring = plainText.substring(clamp, clamp2);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        // findLinks gives start and end relative to the substring plus the URL text, so both
        // offsets are shifted by clamp before use.
        for (Triple link : (List<Triple>) LinkDetector.findLinks(substring)) {
            String str = (String) link.getThird();
            int intValue = clamp + ((Number) link.getFirst()).intValue();
            int intValue2 = clamp + ((Number) link.getSecond()).intValue();
            // The inclusive range start..end-1 covers exactly the characters of the half-open
            // match.
            Iterator it = new IntRange(intValue, intValue2 - 1).iterator();
            while (true) {
                if (it.hasNext()) {
                    // Checked against list2, which already holds any links added for earlier
                    // matches in this loop.
                    if (linkFromTags(tagsAt(((IntIterator) it).nextInt(), list2)) != null) {
                        i3 = 1;
                        break;
                    }
                } else {
                    i3 = 0;
                    break;
                }
            }
            // Text that already carries a link is left untouched.
            if (i3 == 0) {
                // The transform is a NoteEdit built from the URL after withScheme; restyleRange
                // calls it on each covered run's tags.
                list2 = restyleRange(list2, intValue, intValue2, new NoteEdit(LinkDetector.withScheme(str), 24));
            }
        }
        return mergeAdjacentRuns(list2);
    }

    /**
     * Returns the start offsets of the lines the selection touches, with i and i2 in either order
     * and clamped to str. For "ab\ncd" the starts are 0 and 3: selection 1..4 returns both, caret
     * 2 returns 0, caret 3 returns 3, and selection 0..3 returns only 0, because a line starting
     * exactly at the selection end is excluded.
     */
    public static final ArrayList lineStartsInSelection(int i, int i2, String str) {
        int clamp = RangesKt.coerceIn(Math.min(i, i2), 0, str.length());
        int clamp2 = RangesKt.coerceIn(Math.max(i, i2), 0, str.length());
        List lineStarts = CollectionsKt.mutableListOf(new Integer[]{0});
        int offset = 0;
        for (int j = 0; j < str.length(); j++) {
            char charAt = str.charAt(j);
            offset++;
            if (charAt == '\n') {
                lineStarts.add(Integer.valueOf(offset));
            }
        }
        ArrayList result = new ArrayList();
        for (Object next : lineStarts) {
            int start = ((Number) next).intValue();
            // A line ends at the next newline or at the text end, so a caret on the newline itself
            // still counts for that line.
            int end = StringsKt.indexOf(str, '\n', start, false);
            if (end == -1) {
                end = str.length();
            }
            // A collapsed selection picks the line holding the caret; otherwise every line it touches.
            if (clamp == clamp2 ? start <= clamp && clamp <= end : start < clamp2 && end >= clamp) {
                result.add(next);
            }
        }
        return result;
    }

    /**
     * Looks for an exact, case-sensitive match in defaultFonts first; otherwise it uses the family
     * from FontLoader.load, and the default family when the loader gives null or a null family.
     */
    public static final FontFamily fontForName(String str) {
        Object found;
        Intrinsics.checkNotNullParameter(str, "name");
        Iterator it = defaultFonts.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((Pair) next).getFirst(), str)) {
                found = next;
                break;
            }
        }
        Pair entry = (Pair) found;
        if (entry != null) {
            SystemFontFamily systemFontFamily = (SystemFontFamily) entry.getSecond();
            if (systemFontFamily != null) {
                return systemFontFamily;
            }
        }
        K0.k_2 bundled = FontLoader.load(str);
        FontFamily loadFont = bundled == null ? null : bundled.family;
        return loadFont == null ? FontFamily.Companion.getDefault() : loadFont;
    }

    /**
     * Reads font attributes from the first tag, in the set's iteration order, that matches
     * fontPattern.
     */
    public static final FontAttrs styleFromTags(Set set) {
        MatchResult matchResult;
        Intrinsics.checkNotNullParameter(set, "tags");
        Iterator it = set.iterator();
        while (true) {
            if (!it.hasNext()) {
                matchResult = null;
                break;
            }
            String str = (String) it.next();
            matchResult = fontPattern.matchEntire(str);
            if (matchResult != null) {
                break;
            }
        }
        // 16 is used when there is no font tag or the size fails to parse, for example digits too
        // large for an int.
        int i = 16;
        if (matchResult != null) {
            String str2 = matchResult.getGroupValues().get(1);
            String str3 = matchResult.getGroupValues().get(2);
            String str4 = matchResult.getGroupValues().get(3);
            String str5 = matchResult.getGroupValues().get(4);
            Integer intOrNull = StringsKt.toIntOrNull(str3);
            if (intOrNull != null) {
                // Parsed sizes are clamped to 1..400, so "0" becomes 1 and "999" becomes 400.
                i = RangesKt.coerceIn(intOrNull.intValue(), 1, 400);
            }
            return new FontAttrs(str2, i, Intrinsics.areEqual(str4, "1"), Intrinsics.areEqual(str5, "1"));
        }
        // Without a font tag, bold and italic come from the plain tags, where "bolditalic" sets
        // both.
        return new FontAttrs("Segoe UI", 16, set.contains("bold") || set.contains("bolditalic"), set.contains("italic") || set.contains("bolditalic"));
    }

    /**
     * Example: [image] becomes [empty text, image, empty text]; [text, image, image] becomes
     * [text, image, empty text, image, empty text]; an empty list becomes one empty text block.
     * Adjacent text blocks are left as they are.
     */
    public static final ArrayList normalizeSegments(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        // Every non-text segment gets a text block before it, and the list always ends with one.
        boolean needsTextBlock = true;
        while (it.hasNext()) {
            Segment segment = (Segment) it.next();
            if (segment instanceof TextBlockSegment) {
                arrayList2.add(segment);
                needsTextBlock = false;
            } else {
                if (needsTextBlock) {
                    String str = "";
                    arrayList2.add(new TextBlockSegment(CollectionsKt.listOf(new StyledRun(str, EmptySet.INSTANCE))));
                }
                arrayList2.add(segment);
                needsTextBlock = true;
            }
        }
        // Only a list that ended on a text block skips the final padding.
        if (!needsTextBlock && !arrayList2.isEmpty()) {
            return arrayList2;
        }
        String str2 = "";
        arrayList2.add(new TextBlockSegment(CollectionsKt.listOf(new StyledRun(str2, EmptySet.INSTANCE))));
        return arrayList2;
    }

    /**
     * Inserts str carrying set at offset i and returns a new list that is not merged. The first
     * run whose span includes i, with the end counted as inside, takes the text, so at a boundary
     * between two runs the earlier run is chosen.
     */
    public static final List insertText(List list, int i, String str, Set set) {
        // Empty text returns the same list; an empty list becomes a single run.
        if (str.length() == 0) {
            return list;
        }
        if (list.isEmpty()) {
            return CollectionsKt.listOf(new StyledRun(str, set));
        }
        ArrayList arrayList = new ArrayList();
        boolean z = false;
        int i2 = 0;
        for (StyledRun styledRun3 : (List<StyledRun>) list) {
            int length2 = styledRun3.text.length() + i2;
            if (!z && i2 <= i && i <= length2) {
                int i4 = i - i2;
                Set set2 = styledRun3.tags;
                String str2 = styledRun3.text;
                // Equal tags splice the text into the run; otherwise the run is cut around a new
                // run and empty halves are dropped. Example: "ab"{} and "cd"{bold} with "X"{bold}
                // inserted at 2 gives "ab", "X"{bold}, "cd"{bold}.
                if (Intrinsics.areEqual(set2, set)) {
                    String substring = str2.substring(0, i4);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    String substring2 = str2.substring(i4);
                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                    String concat = StringUtils.concat(substring, str, substring2);
                    arrayList.add(new StyledRun(concat, set2));
                } else {
                    if (i4 > 0) {
                        String substring = str2.substring(0, i4);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        arrayList.add(new StyledRun(substring, set2));
                    }
                    arrayList.add(new StyledRun(str, set));
                    if (i4 < str2.length()) {
                        String substring = str2.substring(i4);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        arrayList.add(new StyledRun(substring, set2));
                    }
                }
                z = true;
            } else {
                arrayList.add(styledRun3);
            }
            i2 = length2;
        }
        // No run matched, as when i is negative or past the end, so the text is appended.
        if (!z) {
            arrayList.add(new StyledRun(str, set));
        }
        return arrayList;
    }

    /**
     * Example: a, U+E000, x, U+E001, b gives "a[image]b"; other characters are copied as they are.
     */
    public static final String toPlainText(String str) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        // Embedded images are stored between U+E000 and U+E001 and shown as "[image]".
        while (i < str.length()) {
            if (str.charAt(i) == 57344) {
                int i2 = i + 1;
                int closingIndex = StringsKt.indexOf(str, '\ue001', i2, false);
                // An opening marker with no closer is kept as an ordinary character, and scanning
                // resumes right after it.
                if (closingIndex == -1) {
                    sb.append(str.charAt(i));
                    i = i2;
                } else {
                    sb.append("[image]");
                    i = closingIndex + 1;
                }
            } else {
                sb.append(str.charAt(i));
                i++;
            }
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    /**
     * Returns the link URL at offset i, or else the one at i - 1, so a caret just after the last
     * linked character still reports that link; returns null when neither position is inside the
     * text and linked.
     */
    public static final String linkAt(int i, List list) {
        Intrinsics.checkNotNullParameter(list, "runs");
        String plainText = plainText(list);
        if (i >= 0 && i < plainText.length()) {
            String linkFromTags = linkFromTags(tagsAt(i, list));
            if (linkFromTags != null) {
                return linkFromTags;
            }
        }
        int length = plainText.length();
        int i2 = i - 1;
        if (i2 < 0 || i2 >= length) {
            return null;
        }
        return linkFromTags(tagsAt(i2, list));
    }

    /**
     * Returns the first "link::" tag in set iteration order with the prefix removed, or null if
     * there is none; a bare "link::" gives an empty string.
     */
    public static final String linkFromTags(Set set) {
        String str;
        Intrinsics.checkNotNullParameter(set, "tags");
        Iterator it = set.iterator();
        while (true) {
            if (!it.hasNext()) {
                str = null;
                break;
            }
            Object next = it.next();
            if (StringsKt.startsWith((String) next, "link::", false)) {
                str = (String) next;
                break;
            }
        }
        String str2 = str;
        if (str2 != null) {
            return StringsKt.removePrefix(str2, "link::");
        }
        return null;
    }

    /**
     * Returns the half-open (start, end) span of consecutive characters carrying the URL that
     * linkAt reports at i, or null. Example: in "go abc now" with abc linked, i = 6 takes the link
     * from offset 5, widens left to 3 and stops at 6, giving (3, 6). Adjacent separate links with
     * an equal URL come back as one span.
     */
    public static final Pair linkRange(int i, List list) {
        Intrinsics.checkNotNullParameter(list, "runs");
        String plainText = plainText(list);
        String linkAt = linkAt(i, list);
        if (linkAt == null) {
            return null;
        }
        // When the link came from i - 1, the scan anchors there instead.
        if (!(i < plainText.length()) || !Intrinsics.areEqual(linkFromTags(tagsAt(i, list)), linkAt)) {
            i--;
        }
        if (i < 0) {
            return null;
        }
        int i2 = i + 1;
        while (i > 0 && Intrinsics.areEqual(linkFromTags(tagsAt(i - 1, list)), linkAt)) {
            i--;
        }
        while (i2 < plainText.length() && Intrinsics.areEqual(linkFromTags(tagsAt(i2, list)), linkAt)) {
            i2++;
        }
        return new Pair(Integer.valueOf(i), Integer.valueOf(i2));
    }

    /**
     * Drops empty runs, then joins each run into the previous one when their tag sets are equal,
     * so "a"{bold}, ""{}, "c"{bold} becomes "ac"{bold}. The result is never empty: all-empty input
     * gives one empty run with no tags.
     */
    public static final List mergeAdjacentRuns(List list) {
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            if (((StyledRun) next).text.length() > 0) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = arrayList;
        if (arrayList2.isEmpty()) {
            return CollectionsKt.listOf(new StyledRun("", EmptySet.INSTANCE));
        }
        List mutableListOf = CollectionsKt.mutableListOf(new StyledRun[]{(StyledRun) CollectionsKt.first(arrayList2)});
        Iterator it = CollectionsKt.drop(arrayList2, 1).iterator();
        while (it.hasNext()) {
            StyledRun styledRun = (StyledRun) it.next();
            StyledRun styledRun2 = (StyledRun) CollectionsKt.last(mutableListOf);
            if (Intrinsics.areEqual(styledRun2.tags, styledRun.tags)) {
                mutableListOf.set(CollectionsKt.getLastIndex(mutableListOf), new StyledRun(styledRun2.text + styledRun.text, styledRun2.tags));
            } else {
                mutableListOf.add(styledRun);
            }
        }
        return mutableListOf;
    }

    /**
     * Deletes offsets [i, i2): after cutting at both ends, it keeps only runs that start before i
     * or end after i2. The result is not merged and is an empty list when the whole text is
     * removed; an empty or reversed range returns the same list.
     */
    public static final List removeRange(List list, int i, int i2) {
        if (i >= i2) {
            return list;
        }
        List splitRunAt = splitRunAt(i, list);
        List splitRunAt2 = splitRunAt(i2, splitRunAt);
        List arrayList = new ArrayList();
        int size = splitRunAt2.size();
        int i3 = 0;
        for (int i4 = 0; i4 < size; i4++) {
            StyledRun styledRun = (StyledRun) splitRunAt2.get(i4);
            int length = styledRun.text.length() + i3;
            if (i3 < i || length > i2) {
                arrayList.add(styledRun);
            }
            i3 = length;
        }
        return arrayList;
    }

    /**
     * Replaces all font information in the tags with one fontPattern tag. Existing "f::" tags and
     * the bold, italic and bolditalic tags are removed first, so Serif, 18, bold, not italic adds
     * "f::Serif::18::1::0".
     */
    public static final LinkedHashSet withFontAttrs(Set set, FontAttrs fontAttrs) {
        ArrayList arrayList = new ArrayList();
        for (Object next : set) {
            String str = (String) next;
            if (!StringsKt.startsWith(str, "f::", false) && !str.equals("bold") && !str.equals("italic") && !str.equals("bolditalic")) {
                arrayList.add(next);
            }
        }
        return (LinkedHashSet) SetsKt.plus(CollectionsKt.toMutableSet(arrayList), "f::" + fontAttrs.family + "::" + fontAttrs.size + "::" + (fontAttrs.bold ? 1 : 0) + "::" + (fontAttrs.italic ? 1 : 0));
    }

    public static final String docToPlainText(List list) {
        Intrinsics.checkNotNullParameter(list, "doc");
        // Joins with no separator and no length limit; each text run gives its "s", and picture
        // and media runs give nothing.
        return CollectionsKt.joinToString(list, "", "", "", -1, "...", (Function1) run -> {
            String text = ((RichRun) run).getString("s");
            return text == null ? "" : text;
        });
    }

    /**
     * Every offset in this class indexes into this concatenation.
     */
    public static final String plainText(List list) {
        Intrinsics.checkNotNullParameter(list, "runs");
        return CollectionsKt.joinToString(list, "", "", "", -1, "...", (Function1) run -> ((StyledRun) run).text);
    }

    /**
     * Serialises segments to RichRun records in order. Each non-empty text run becomes a
     * RunFactory.textRun with its tags as a list, and images and media embeds become records whose
     * "t" is "image" or "media" along with their fields. Any other segment type throws
     * NoWhenBranchMatchedException.
     */
    public static final ArrayList toRichRuns(List list) {
        Intrinsics.checkNotNullParameter(list, "segments");
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof TextBlockSegment) {
                List<StyledRun> list2 = ((TextBlockSegment) next).runs;
                for (StyledRun styledRun : list2) {
                    if (styledRun.text.length() > 0) {
                        arrayList.add(RunFactory.textRun(styledRun.text, CollectionsKt.toList(styledRun.tags)));
                    }
                }
            } else {
                if (next instanceof ImageSegment) {
                    RichRun richRun = new RichRun();
                    richRun.setString("t", "image");
                    richRun.setString("media", ((ImageSegment) next).media);
                    arrayList.add(richRun);
                } else if (next instanceof MediaEmbedSegment) {
                    RichRun richRun2 = new RichRun();
                    richRun2.setString("t", "media");
                    richRun2.setString("kind", ((MediaEmbedSegment) next).kind);
                    richRun2.setString("media", ((MediaEmbedSegment) next).media);
                    arrayList.add(richRun2);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        // A document that produced no records still yields one empty text run.
        if (arrayList.isEmpty()) {
            arrayList.add(RunFactory.textRun("", EmptyList.INSTANCE));
        }
        return arrayList;
    }

    /**
     * Cuts the run that strictly contains offset i into two runs sharing its tag set, so later
     * code can treat i as a run boundary. An offset at a run edge, at or below zero, or past the
     * end leaves the runs as they are. Example: "hello" cut at 2 gives "he" and "llo".
     */
    public static final List splitRunAt(int i, List list) {
        if (i <= 0) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            StyledRun styledRun = (StyledRun) list.get(i3);
            int length = styledRun.text.length() + i2;
            int i4 = i2 + 1;
            // Keeps the run as it is unless start < i < end.
            if (i4 > i || i >= length) {
                arrayList.add(styledRun);
            } else {
                int i5 = i - i2;
                String substring = styledRun.text.substring(0, i5);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                Set tags = styledRun.tags;
                arrayList.add(new StyledRun(substring, tags));
                String substring2 = styledRun.text.substring(i5);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                arrayList.add(new StyledRun(substring2, tags));
            }
            i2 = length;
        }
        return arrayList;
    }

    /**
     * Returns the tags of the run covering offset i; run ends are exclusive, so empty runs never
     * match. Offsets at or past the end, or negative ones, fall back to the last run's tags, and
     * an empty list gives the empty set.
     */
    public static final Set tagsAt(int i, List list) {
        Intrinsics.checkNotNullParameter(list, "runs");
        int i3 = 0;
        for (StyledRun styledRun : (List<StyledRun>) list) {
            int length = styledRun.text.length() + i3;
            if (i3 <= i && i < length) {
                return styledRun.tags;
            }
            i3 = length;
        }
        StyledRun styledRun2 = (StyledRun) CollectionsKt.lastOrNull(list);
        if (styledRun2 != null) {
            Set tags = styledRun2.tags;
            if (tags != null) {
                return tags;
            }
        }
        return EmptySet.INSTANCE;
    }

    /**
     * Removes every "link::" tag and, when str is not null, adds "link::" + str, so a null str
     * clears the link.
     */
    public static final Set withLink(String str, Set set) {
        Intrinsics.checkNotNullParameter(set, "tags");
        ArrayList arrayList = new ArrayList();
        for (Object next : set) {
            if (!StringsKt.startsWith((String) next, "link::", false)) {
                arrayList.add(next);
            }
        }
        Set mutableSet = CollectionsKt.toMutableSet(arrayList);
        if (str == null) {
            return mutableSet;
        }
        return SetsKt.plus(mutableSet, "link::".concat(str));
    }
}
