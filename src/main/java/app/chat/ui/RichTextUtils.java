/*
 * Edits styled text held as a list of StyledRun, each a string with a set of string tags, and
 * converts it to and from RichRun property maps and segment lists. Tags encode style as text:
 * "f::family::size::b::i" for fonts, "link::" plus a URL, "just::" plus an alignment, and the
 * legacy "bold", "italic" and "bolditalic" tags. The getters parse these tags, and the with...
 * helpers rebuild a set with one kind of tag replaced. Offsets count characters across the runs in
 * order; tagsAt, splitRunsAt and insertRun turn an offset into a run by adding up run lengths.
 * Edits go through replaceText, which diffs the old and new text, splices the runs and then calls
 * applyMarkup to turn typed URLs into link tags, while mergeRuns keeps adjacent runs with equal
 * tags joined.
 */
package app.chat.ui;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.SystemFontFamily;
import androidx.compose.ui.text.style.TextAlign;
import app.defaults.PropertyMap;
import app.defaults.RunFactory;
import app.ui.FontLoader;
import app.ui.RichTextLambda;
import app.ui.UrlUtils;
import com.valratix.android.data.model.RichRun;
import errors.UnknownSegmentException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import lambdas.StringCapturingLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds only static helpers and constant patterns. The methods build new lists and sets from their
 * parameters and never modify them, though a few return the input list itself when there is
 * nothing to do.
 */
public abstract class RichTextUtils {
    public static final Regex FG_COLOR_PATTERN = new Regex("^fg#([0-9a-fA-F]{6})$");
    public static final Regex BG_COLOR_PATTERN = new Regex("^bg#([0-9a-fA-F]{6})$");
    public static final Regex JUSTIFY_PATTERN = new Regex("^just::(left|center|right)$");

    /**
     * Groups are the family, the size digits, the bold flag and the italic flag. The anchors mean
     * a tag must match as a whole, so "f::Serif::14::1::0" parses while a tag with a flag other
     * than 0 or 1 does not.
     */
    public static final Regex FONT_TAG_PATTERN = new Regex("^f::(.+)::(\\d+)::([01])::([01])$");

    /**
     * Name-to-family table that findFontFamily consults first, by exact and case-sensitive name.
     * The first entry's name is also the family that getFontFromTags falls back to.
     */
    public static final List<Pair<String, SystemFontFamily>> DEFAULT_FONTS = ArraysKt.asList(new Pair[]{new Pair("Segoe UI", FontFamily.Companion.getDefault()), new Pair("Sans Serif", FontFamily.Companion.getSansSerif()), new Pair("Serif", FontFamily.Companion.getSerif()), new Pair("Monospace", FontFamily.Companion.getMonospace()), new Pair("Cursive", FontFamily.Companion.getCursive())});

    /**
     * Returns the alignment of the first tag that matches JUSTIFY_PATTERN, or null when none does.
     * "center" maps to TextAlign(3), "right" to TextAlign(2) and "left" to TextAlign(1). Later
     * justify tags are ignored, so replaceText adds one only after this returns null.
     */
    public static final TextAlign getAlignment(Set<String> set) {
        Iterator<String> it = set.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            MatchResult matchResultFind = JUSTIFY_PATTERN.find(it.next(), 0);
            if (matchResultFind != null) {
                String str = matchResultFind.getGroupValues().get(1);
                if (Intrinsics.areEqual(str, "center")) {
                    return new TextAlign(3);
                }
                return Intrinsics.areEqual(str, "right") ? new TextAlign(2) : new TextAlign(1);
            }
        }
        return null;
    }

    /**
     * Returns the first tag that starts with "link::", with the prefix removed, so
     * {"bold","link::x"} gives "x"; returns null when no tag is a link. If a set held several
     * links, iteration order would decide which one wins, and withLink avoids that by removing old
     * link tags.
     */
    public static final String getLinkUrl(Set<String> set) {
        Object next;
        Iterator<String> it = set.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (StringsKt.startsWith((String) next, "link::", false)) {
                break;
            }
        }
        String str = (String) next;
        if (str != null) {
            return StringsKt.removePrefix(str, (CharSequence) "link::");
        }
        return null;
    }

    /**
     * Toggles "bold" or "italic" in a tag set. When any tag starts with "f::", the flag lives in
     * the font tag and is flipped there through withFontTag, which keeps the family and size. Any
     * other str toggles italic on that path and toggles nothing on the legacy path.
     */
    public static final LinkedHashSet<String> toggleStyle(String str, Set<String> set) {
        String str2;
        boolean z2 = false;
        if (!(set instanceof Collection) || !((Collection) set).isEmpty()) {
            Iterator<String> it = set.iterator();
            while (it.hasNext()) {
                if (StringsKt.startsWith(it.next(), "f::", false)) {
                    FontAttrs fontFromTags = getFontFromTags(set);
                    return withFontTag(set, str.equals("bold") ? FontAttrs.copy$default(fontFromTags, null, 0, !fontFromTags.getBold(), false, 11, null) : FontAttrs.copy$default(fontFromTags, null, 0, false, !fontFromTags.getItalic(), 7, null));
                }
            }
        }
        // Legacy style is read from bold, italic or the combined bolditalic tag, so a set holding
        // bolditalic counts as both.
        boolean z3 = set.contains("bold") || set.contains("bolditalic");
        if (set.contains("italic") || set.contains("bolditalic")) {
            z2 = true;
        }
        boolean z4 = str.equals("bold") ? !z3 : z3;
        boolean z5 = str.equals("italic") ? !z2 : z2;
        // Drops all three legacy tags, then adds back at most one tag for the new pair. Toggling
        // "bold" on {"italic","link::x"} sets z4 and z5 and gives {"link::x","bolditalic"};
        // toggling "italic" on {"italic"} leaves no style tag at all.
        Iterable<String> iterable = set;
        ArrayList<String> arrayList = new ArrayList<>();
        for (String t : iterable) {
            String t2 = t;
            String str3 = t2;
            if (!Intrinsics.areEqual(str3, "bold") && !Intrinsics.areEqual(str3, "italic") && !Intrinsics.areEqual(str3, "bolditalic")) {
                arrayList.add(t2);
            }
        }
        Set<String> set2 = CollectionsKt.toSet(arrayList);
        if (z4 && z5) {
            str2 = "bolditalic";
        } else {
            str2 = z4 ? "bold" : z5 ? "italic" : null;
        }
        return (LinkedHashSet<String>) SetsKt.plus(set2, str2 != null ? CollectionsKt.listOf(str2) : CollectionsKt.<String>emptyList());
    }

    /**
     * Returns the link under offset i, checking the character at i first and then the one before
     * it. This way a caret placed just after the last linked character still reports that link.
     * Gives null when both offsets fall outside the text or carry no link.
     */
    public static final String getLinkAt(int i, List<StyledRun> list) {
        String strPlainText = plainText(list);
        if (i >= 0 && i < strPlainText.length()) {
            String str = getLinkUrl(tagsAt(i, list));
            if (str != null) {
                return str;
            }
        }
        if (i - 1 < 0 || i - 1 >= strPlainText.length()) {
            return null;
        }
        return getLinkUrl(tagsAt(i - 1, list));
    }

    /**
     * Reads the first tag matching FONT_TAG_PATTERN into FontAttrs. Size digits too long for an
     * int give 16, and parsed sizes are clamped to 1..270, so "f::Serif::0::0::1" yields size 1.
     */
    public static final FontAttrs getFontFromTags(Set<String> set) {
        Integer intOrNull;
        Iterator<String> it = set.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            MatchResult matchResultFind = FONT_TAG_PATTERN.find(it.next(), 0);
            if (matchResultFind != null) {
                String str = matchResultFind.getGroupValues().get(1);
                String str2 = matchResultFind.getGroupValues().get(2);
                String str3 = matchResultFind.getGroupValues().get(3);
                String str4 = matchResultFind.getGroupValues().get(4);
                intOrNull = StringsKt.toIntOrNull(str2);
                return new FontAttrs(str, intOrNull != null ? RangesKt.coerceIn(intOrNull.intValue(), 1, 270) : 16, Intrinsics.areEqual(str3, "1"), Intrinsics.areEqual(str4, "1"));
            }
        }
        // With no font tag, the result uses the first DEFAULT_FONTS family name at size 16 and
        // takes bold and italic from the legacy tags.
        boolean z = set.contains("bold") || set.contains("bolditalic");
        boolean z2 = set.contains("italic") || set.contains("bolditalic");
        return new FontAttrs("Segoe UI", 16, z, z2);
    }

    /**
     * Changes only the size and keeps the family, bold and italic found by getFontFromTags.
     * withFontTag removes the legacy style tags, so a set that had them comes back with an
     * equivalent font tag instead.
     */
    public static final LinkedHashSet<String> withFontSize(Set<String> set, int i) {
        FontAttrs fontAttrsCopy = FontAttrs.copy$default(getFontFromTags(set), null, i, false, false, 13, null);
        return withFontTag(set, fontAttrsCopy);
    }

    /**
     * Rebuilds the set with exactly one font tag. It removes every "f::" tag and the legacy bold,
     * italic and bolditalic tags, whose state must already be in fontAttrs, and keeps all other
     * tags. It then appends the new tag: family Serif, size 14, bold and not italic gives
     * "f::Serif::14::1::0".
     */
    public static final LinkedHashSet<String> withFontTag(Set<String> set, FontAttrs fontAttrs) {
        Set<String> set2;
        Iterable<String> iterable = set;
        ArrayList<String> arrayList = new ArrayList<>();
        for (String t : iterable) {
            String t2 = t;
            String str = t2;
            if (!StringsKt.startsWith(str, "f::", false) && !str.equals("bold") && !str.equals("italic") && !str.equals("bolditalic")) {
                arrayList.add(t2);
            }
        }
        Set<String> setSet = CollectionsKt.toSet(arrayList);
        StringBuilder sb = new StringBuilder("f::");
        sb.append(fontAttrs.getFamily());
        sb.append("::");
        sb.append(fontAttrs.getSize());
        sb.append("::");
        sb.append(fontAttrs.getBold() ? "1" : "0");
        sb.append("::");
        sb.append(fontAttrs.getItalic() ? "1" : "0");
        set2 = SetsKt.plus(setSet, sb.toString());
        return (LinkedHashSet<String>) set2;
    }

    /**
     * Returns the half-open range [start, end) of contiguous characters that carry the URL found
     * by getLinkAt, or null when there is none. Example: characters 3 to 6 are linked and i is 7.
     * getLinkAt falls back to character 6, i moves to 6, the left scan stops at 3 and the right
     * scan stops at 7, giving (3, 7).
     */
    public static final Pair findLinkRange(int i, List<StyledRun> list) {
        String strPlainText = plainText(list);
        String strLinkAt = getLinkAt(i, list);
        if (strLinkAt == null) {
            return null;
        }
        // When the link came from the character before i, both scans must start from that
        // character.
        if (i >= strPlainText.length() || !Intrinsics.areEqual(getLinkUrl(tagsAt(i, list)), strLinkAt)) {
            i--;
        }
        if (i < 0) {
            return null;
        }
        int i2 = i;
        // The scans compare URLs, so two adjacent links with different URLs stay separate ranges.
        while (i2 > 0 && Intrinsics.areEqual(getLinkUrl(tagsAt(i2 - 1, list)), strLinkAt)) {
            i2--;
        }
        int i3 = i + 1;
        while (i3 < strPlainText.length() && Intrinsics.areEqual(getLinkUrl(tagsAt(i3, list)), strLinkAt)) {
            i3++;
        }
        return new Pair(Integer.valueOf(i2), Integer.valueOf(i3));
    }

    /**
     * Resolves a family name by an exact match in DEFAULT_FONTS first, then by FontLoader.load,
     * and falls back to the default family when the loader returns null.
     */
    public static final FontFamily findFontFamily(String str) {
        Object next;
        Iterator<Pair<String, SystemFontFamily>> it = DEFAULT_FONTS.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((Pair) next).getFirst(), str)) {
                break;
            }
        }
        Pair pair = (Pair) next;
        if (pair != null) {
            SystemFontFamily fontFamily = (SystemFontFamily) pair.getSecond();
            if (fontFamily != null) {
                return fontFamily;
            }
        }
        FontFamily fontLoader = FontLoader.load(str);
        return fontLoader == null ? FontFamily.Companion.getDefault() : fontLoader;
    }

    /**
     * Removes every "link::" tag. A null str leaves the set with no link; otherwise a single new
     * "link::" + str tag is added. replaceText calls withLink(null, ...) to strip an inherited
     * link.
     */
    public static final Set<String> withLink(String str, Set<String> set) {
        Iterable<String> iterable = set;
        ArrayList<String> arrayList = new ArrayList<>();
        for (String t : iterable) {
            if (!StringsKt.startsWith(t, "link::", false)) {
                arrayList.add(t);
            }
        }
        Set<String> setSet = CollectionsKt.toSet(arrayList);
        return str == null ? setSet : SetsKt.plus(setSet, "link::".concat(str));
    }

    /**
     * Returns the tags of the run whose span [start, start + length) contains offset i, found by
     * adding up run lengths. Empty runs never match. An offset that is negative, at the end or
     * past it falls back to the last run's tags, so typing at the end inherits the final style. An
     * empty list gives an empty set.
     */
    public static final Set<String> tagsAt(int i, List<StyledRun> list) {
        Set<String> emptySet;
        StyledRun styledRun;
        int i2 = 0;
        Iterator<StyledRun> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                styledRun = null;
                break;
            }
            StyledRun next = it.next();
            int length = next.getText().length() + i2;
            if (i2 <= i && i < length) {
                styledRun = next;
                break;
            }
            i2 = length;
        }
        StyledRun styledRun2 = styledRun;
        if (styledRun2 == null) {
            styledRun2 = (StyledRun) CollectionsKt.lastOrNull(list);
        }
        return (styledRun2 == null || (emptySet = styledRun2.getTags()) == null) ? SetsKt.<String>emptySet() : emptySet;
    }

    /**
     * Splits the run that strictly contains offset i into two runs with the same tags, so later
     * steps can treat i as a run boundary. An offset of zero or less, on an existing boundary, or
     * past the end leaves the runs as they are, so no empty run is created. Example: runs
     * "abc","de" split at 4 give "abc","d","e".
     */
    public static final List<StyledRun> splitRunsAt(int i, List<StyledRun> list) {
        if (i <= 0) {
            return list;
        }
        List<StyledRun> splitList = new ArrayList<>();
        int i2 = 0;
        for (StyledRun styledRun : list) {
            int length = styledRun.getText().length() + i2;
            if (i2 + 1 <= i && i < length) {
                int i3 = i - i2;
                String text = styledRun.getText();
                Set<String> tags = styledRun.getTags();
                splitList.add(new StyledRun(text.substring(0, i3), tags));
                splitList.add(new StyledRun(text.substring(i3), tags));
            } else {
                splitList.add(styledRun);
            }
            i2 = length;
        }
        return splitList;
    }

    /**
     * Drops empty runs and joins consecutive runs whose tag sets are equal, so "a"{b}, ""{},
     * "c"{b} becomes "ac"{b}. The result is never empty: if every run was empty, it holds one
     * empty run with no tags.
     */
    public static final List<StyledRun> mergeRuns(List<StyledRun> list) {
        List<StyledRun> arrayList = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        Set<String> set = null;
        for (StyledRun styledRun : list) {
            String text = styledRun.getText();
            if (!(text.length() == 0)) {
                Set<String> tags = styledRun.getTags();
                // set holds the tags of the run being built; a run with a different set flushes
                // the buffer as a finished run before a new one starts.
                if (set == null || !Intrinsics.areEqual(tags, set)) {
                    if (set != null) {
                        String string = sb.toString();
                        arrayList.add(new StyledRun(string, set));
                    }
                    sb.setLength(0);
                    sb.append(text);
                    set = tags;
                } else {
                    sb.append(text);
                }
            }
        }
        if (set == null) {
            return CollectionsKt.listOf(new StyledRun("", SetsKt.<String>emptySet()));
        }
        String string2 = sb.toString();
        arrayList.add(new StyledRun(string2, set));
        return arrayList;
    }

    /**
     * Converts stored RichRun maps into segments. Key "t" selects the kind, and a missing "t"
     * means text. Text entries accumulate as StyledRuns built from "s" and "tags" until an image
     * or a complete media entry arrives, which first flushes the accumulated runs as a
     * PendingFile. normalizeSegments then makes sure text segments surround every other segment.
     */
    public static final ArrayList<Segment> fromRichRuns(ArrayList<RichRun> arrayList) {
        ArrayList<Segment> arrayList2 = new ArrayList<>();
        List<StyledRun> arrayList3 = new ArrayList<>();
        for (PropertyMap propertyMap : arrayList) {
            String string2 = propertyMap.getString("t");
            if (string2 == null) {
                string2 = "text";
            }
            // An image without a "media" value still ends the current text segment but adds
            // nothing for itself.
            if (string2.equals("image")) {
                arrayList2.add(new PendingFile(CollectionsKt.toList(arrayList3)));
                arrayList3 = new ArrayList<>();
                String string3 = propertyMap.getString("media");
                if (string3 != null) {
                    arrayList2.add(new ExportRequest(string3));
                }
            } else if (string2.equals("media")) {
                String string4 = propertyMap.getString("media");
                String string5 = propertyMap.getString("kind");
                // A media entry that lacks either value is kept as text instead of being dropped.
                if (string4 == null || string5 == null) {
                    String string6 = propertyMap.getString("s");
                    arrayList3.add(new StyledRun(string6 == null ? "" : string6, CollectionsKt.toSet(propertyMap.getStringList("tags"))));
                } else {
                    arrayList2.add(new PendingFile(CollectionsKt.toList(arrayList3)));
                    arrayList3 = new ArrayList<>();
                    arrayList2.add(new MediaSegment(string5, string4));
                }
            } else {
                String string7 = propertyMap.getString("s");
                arrayList3.add(new StyledRun(string7 == null ? "" : string7, CollectionsKt.toSet(propertyMap.getStringList("tags"))));
            }
        }
        // Final flush; it can add an empty PendingFile, which normalizeSegments keeps.
        arrayList2.add(new PendingFile(CollectionsKt.toList(arrayList3)));
        ArrayList arrayList4 = new ArrayList();
        return normalizeSegments(arrayList2);
    }

    /**
     * Joins the list with no separator, prefix, postfix or limit, taking each element's string
     * from RichTextLambda(28). The other methods compare offsets against the length of this
     * string.
     */
    public static final String plainText(List<StyledRun> list) {
        return CollectionsKt.joinToString(list, "", "", "", -1, "...", new RichTextLambda(28));
    }

    /**
     * Same join over segments, using RichTextLambda(27) for each element.
     */
    public static final String toText(List<Segment> list) {
        return CollectionsKt.joinToString(list, "", "", "", -1, "...", new RichTextLambda(27));
    }

    /**
     * Converts segments back to RichRun maps, the reverse of fromRichRuns. Each nonempty StyledRun
     * becomes a text run with its tags as a list, and each ExportRequest becomes an image run. A
     * MediaSegment becomes a map with "t" set to "media" plus its kind and media, and any other
     * segment type throws UnknownSegmentException.
     */
    public static final ArrayList toRichRuns(List<Segment> list) {
        ArrayList arrayList = new ArrayList();
        Iterator<Segment> it = list.iterator();
        while (it.hasNext()) {
            Segment next = it.next();
            if (next instanceof PendingFile) {
                for (StyledRun styledRun : ((PendingFile) next).getRuns()) {
                    if (styledRun.getText().length() > 0) {
                        List list2 = CollectionsKt.toList(styledRun.getTags());
                        arrayList.add(RunFactory.textRun(styledRun.getText(), list2));
                    }
                }
            } else if (next instanceof ExportRequest) {
                String path = ((ExportRequest) next).getPath();
                arrayList.add(RunFactory.imageRun(path));
            } else {
                if (!(next instanceof MediaSegment)) {
                    throw new UnknownSegmentException();
                }
                PropertyMap propertyMap = new RichRun();
                propertyMap.setString("t", "media");
                MediaSegment mediaSegment = (MediaSegment) next;
                propertyMap.setString("kind", mediaSegment.getKind());
                propertyMap.setString("media", mediaSegment.getMedia());
                arrayList.add(propertyMap);
            }
        }
        // One empty text run is added when nothing was produced, so the result is never empty.
        if (arrayList.isEmpty()) {
            arrayList.add(RunFactory.textRun("", CollectionsKt.emptyList()));
        }
        return arrayList;
    }

    /**
     * Replaces each span from char 57344 up to the next char 57345 with "[image]". An opening char
     * with no later closing char is copied as is, and scanning continues after it. Example: "a",
     * 57344, "x", 57345, "b" gives "a[image]b".
     */
    public static final String replaceImageMarkers(String str) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < str.length()) {
            if (str.charAt(i) == 57344) {
                int iIndexOfChar = str.indexOf((char) 57345, i + 1);
                if (iIndexOfChar == -1) {
                    sb.append(str.charAt(i));
                    i++;
                } else {
                    sb.append("[image]");
                    i = iIndexOfChar + 1;
                }
            } else {
                sb.append(str.charAt(i));
                i++;
            }
        }
        return sb.toString();
    }

    /**
     * Splits text on the same marker chars as replaceImageMarkers. The text before each complete
     * marker becomes a PendingFile with one untagged run, and the chars between the two markers
     * become the ExportRequest path. So "a", a marker around "p", then "b" gives PendingFile("a"),
     * ExportRequest("p"), PendingFile("b"), and unmatched opening chars stay in the text.
     */
    public static final ArrayList<Segment> parseSegments(String str) {
        ArrayList<Segment> arrayList = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < str.length()) {
            if (str.charAt(i) == 57344) {
                int i2 = i + 1;
                int iIndexOfChar = str.indexOf((char) 57345, i2);
                if (iIndexOfChar == -1) {
                    sb.append(str.charAt(i));
                    i++;
                } else {
                    String string = sb.toString();
                    arrayList.add(new PendingFile(CollectionsKt.listOf(new StyledRun(string, SetsKt.<String>emptySet()))));
                    sb.setLength(0);
                    String strSubstring = str.substring(i2, iIndexOfChar);
                    arrayList.add(new ExportRequest(strSubstring));
                    i = iIndexOfChar + 1;
                }
            } else {
                sb.append(str.charAt(i));
                i++;
            }
        }
        String string2 = sb.toString();
        arrayList.add(new PendingFile(CollectionsKt.listOf(new StyledRun(string2, SetsKt.<String>emptySet()))));
        return normalizeSegments(arrayList);
    }

    /**
     * Ensures a text segment comes before and after every other segment. A PendingFile holding one
     * empty run is inserted before a non-text segment that is first or follows another non-text
     * segment. One is also appended when the list ends with a non-text segment or is empty, so
     * [ExportRequest] becomes [empty PendingFile, ExportRequest, empty PendingFile]. Adjacent
     * PendingFiles are left as they are.
     */
    public static final ArrayList<Segment> normalizeSegments(ArrayList<Segment> arrayList) {
        ArrayList<Segment> arrayList2 = new ArrayList<>();
        // true while no text segment precedes the current position
        boolean z = true;
        for (Segment segment : arrayList) {
            if (segment instanceof PendingFile) {
                arrayList2.add(segment);
                z = false;
            } else {
                if (z) {
                    arrayList2.add(new PendingFile(CollectionsKt.listOf(new StyledRun("", SetsKt.<String>emptySet()))));
                }
                arrayList2.add(segment);
                z = true;
            }
        }
        if (z || arrayList2.isEmpty()) {
            arrayList2.add(new PendingFile(CollectionsKt.listOf(new StyledRun("", SetsKt.<String>emptySet()))));
        }
        return arrayList2;
    }

    /**
     * Applies function1 to the tags of every character in [i, i2). Splitting at both ends first
     * turns the range ends into run boundaries, so each run lies wholly inside or outside the
     * range. Only runs inside get new tags, and mergeRuns rejoins neighbors that end up equal. An
     * empty or reversed range returns the list unchanged.
     */
    public static final List<StyledRun> mapTagsInRange(List<StyledRun> list, int i, int i2, Function1 function1) {
        if (i >= i2) {
            return list;
        }
        Iterable<StyledRun> iterable = splitRunsAt(i2, splitRunsAt(i, list));
        ArrayList<StyledRun> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i3 = 0;
        for (StyledRun styledRun : iterable) {
            int length = styledRun.getText().length() + i3;
            if (i3 >= i && length <= i2) {
                Set<String> set = (Set<String>) function1.invoke(styledRun.getTags());
                styledRun = new StyledRun(styledRun.getText(), set);
            }
            arrayList.add(styledRun);
            i3 = length;
        }
        return mergeRuns(arrayList);
    }

    /**
     * Adds link tags for URLs in [i, i2). The range is first clamped to the text. URL positions
     * from UrlUtils.extractUrls are relative to the substring, so they are shifted by the clamped
     * start. Each URL that is not already linked gets its normalized form applied through
     * mapTagsInRange.
     */
    public static final List<StyledRun> applyMarkup(List<StyledRun> list, int i, int i2) {
        String strPlainText = plainText(list);
        int iCoerceIn = RangesKt.coerceIn(i, 0, strPlainText.length());
        int iCoerceIn2 = RangesKt.coerceIn(i2, 0, strPlainText.length());
        if (iCoerceIn2 <= iCoerceIn) {
            return list;
        }
        String strSubstring = strPlainText.substring(iCoerceIn, iCoerceIn2);
        for (Triple urlMatch : UrlUtils.extractUrls(strSubstring)) {
            int iIntValue = ((Number) urlMatch.getFirst()).intValue();
            int iIntValue2 = ((Number) urlMatch.getSecond()).intValue();
            String str = (String) urlMatch.getThird();
            int i3 = iIntValue + iCoerceIn;
            int i4 = iIntValue2 + iCoerceIn;
            // skip URLs that already overlap a link
            boolean z = true;
            for (int i5 = i3; i5 < i4; i5++) {
                // list is reassigned as links are added, so each check also sees links made for
                // earlier URLs in this loop.
                if (!(getLinkUrl(tagsAt(i5, list)) == null)) {
                    z = false;
                }
            }
            if (z) {
                String strNormalizeUrl = UrlUtils.normalizeUrl(str);
                list = mapTagsInRange(list, i3, i4, new StringCapturingLambda(strNormalizeUrl, 25));
            }
        }
        return mergeRuns(list);
    }

    /**
     * Returns the start offsets of the lines of str touched by the selection between i and i2,
     * which may come in either order and are clamped to str. A line runs from its start to the
     * next newline or the end of str. Example with "ab\ncd" (starts 0 and 3): selection 1..4 gives
     * [0, 3], caret 3 gives [3], and caret 2, on the newline, gives [0].
     */
    public static final ArrayList<Integer> lineStartsInRange(int i, int i2, String str) {
        int iCoerceIn = RangesKt.coerceIn(Math.min(i, i2), 0, str.length());
        int iCoerceIn2 = RangesKt.coerceIn(Math.max(i, i2), 0, str.length());
        ArrayList<Integer> lineStarts = CollectionsKt.arrayListOf(new Integer[]{0});
        int i3 = 0;
        for (int i4 = 0; i4 < str.length(); i4++) {
            char cCharAt = str.charAt(i4);
            // i3 is the offset just after the current char, so each newline adds the start of the
            // following line; a trailing newline adds a start equal to str.length().
            i3++;
            if (cCharAt == '\n') {
                lineStarts.add(Integer.valueOf(i3));
            }
        }
        ArrayList<Integer> arrayList = new ArrayList<>();
        for (Integer lineStart : lineStarts) {
            int iIntValue = lineStart.intValue();
            int lineEnd = str.indexOf('\n', iIntValue);
            if (lineEnd == -1) {
                lineEnd = str.length();
            }
            // an empty selection matches the line holding the caret, else every line it touches
            if (iCoerceIn == iCoerceIn2 ? iIntValue <= iCoerceIn && iCoerceIn <= lineEnd : iIntValue < iCoerceIn2 && lineEnd >= iCoerceIn) {
                arrayList.add(lineStart);
            }
        }
        return arrayList;
    }

    /**
     * Inserts str at offset i with tags set. The first run whose span [start, end] includes i
     * takes the text, so an offset on a boundary goes to the end of the earlier run. If that run's
     * tags equal set, the text is spliced into it; otherwise the run is split around a new run,
     * leaving out empty pieces. An offset past every run appends a new run, and an empty str
     * returns the list unchanged.
     */
    public static final List<StyledRun> insertRun(List<StyledRun> list, int i, String str, Set<String> set) {
        if (str.length() == 0) {
            return list;
        }
        if (list.isEmpty()) {
            return CollectionsKt.listOf(new StyledRun(str, set));
        }
        ArrayList<StyledRun> arrayList = new ArrayList<>();
        boolean inserted = false;
        int i2 = 0;
        for (StyledRun styledRun : list) {
            int length = styledRun.getText().length() + i2;
            if (!inserted && i2 <= i && i <= length) {
                int i3 = i - i2;
                Set<String> tags = styledRun.getTags();
                String text = styledRun.getText();
                if (Intrinsics.areEqual(tags, set)) {
                    String strSubstring = text.substring(0, i3);
                    String strSubstring2 = text.substring(i3);
                    arrayList.add(new StyledRun(strSubstring + str + strSubstring2, tags));
                } else {
                    if (i3 > 0) {
                        arrayList.add(new StyledRun(text.substring(0, i3), tags));
                    }
                    arrayList.add(new StyledRun(str, set));
                    if (i3 < text.length()) {
                        arrayList.add(new StyledRun(text.substring(i3), tags));
                    }
                }
                inserted = true;
            } else {
                arrayList.add(styledRun);
            }
            i2 = length;
        }
        if (!inserted) {
            arrayList.add(new StyledRun(str, set));
        }
        return arrayList;
    }

    public static final List<StyledRun> removeBullets(List<StyledRun> list, int i, int i2) {
        String strPlainText = plainText(list);
        ArrayList<Integer> lineStarts = lineStartsInRange(i, i2, strPlainText);
        ArrayList<Integer> bulletLines = new ArrayList<>();
        for (Integer lineStart : lineStarts) {
            if (StringsKt.startsWith(strPlainText, "\u2022  ", lineStart.intValue(), false)) {
                bulletLines.add(lineStart);
            }
        }
        // Sorted starts let the run walk move bulletIndex forward only.
        List<Integer> sortedBullets = CollectionsKt.sorted(bulletLines);
        if (sortedBullets.isEmpty()) {
            return mergeRuns(list);
        }
        ArrayList<StyledRun> arrayList = new ArrayList<>(list.size() + sortedBullets.size());
        int bulletIndex = 0;
        int i3 = 0;
        for (StyledRun styledRun : list) {
            int length = styledRun.getText().length() + i3;
            int nextBullet;
            // copy the run's text while cutting out each three-character bullet prefix
            for (int i4 = i3; i4 < length; i4 = Math.min(length, Math.max(i4, nextBullet))) {
                // Skips bullets whose prefix ends at or before i4, so nextBullet is the first
                // prefix still ahead of i4 or overlapping it.
                while (bulletIndex < sortedBullets.size() && sortedBullets.get(bulletIndex).intValue() + 3 <= i4) {
                    bulletIndex++;
                }
                if (bulletIndex < sortedBullets.size()) {
                    nextBullet = sortedBullets.get(bulletIndex).intValue();
                } else {
                    nextBullet = Integer.MAX_VALUE;
                }
                Set<String> tags = styledRun.getTags();
                String text = styledRun.getText();
                if (nextBullet >= length) {
                    arrayList.add(new StyledRun(text.substring(i4 - i3), tags));
                    break;
                }
                if (nextBullet > i4) {
                    arrayList.add(new StyledRun(text.substring(i4 - i3, nextBullet - i3), tags));
                }
                // After the skip, i4 moves to the end of this prefix, capped at the run end.
                nextBullet += 3;
            }
            i3 = length;
        }
        return mergeRuns(arrayList);
    }

    /**
     * Updates the runs so their text becomes str while unchanged text keeps its style. It finds
     * the common prefix and suffix of the old and new text, removes the old middle [i, length6)
     * and inserts the new middle with inherited tags, then runs applyMarkup. Example: "hello" to
     * "help!" gives i = 3, no suffix and length6 = 5, so "lo" is replaced by "p!" with the tags of
     * offset 2.
     */
    public static final List<StyledRun> replaceText(List<StyledRun> list, String str, Integer num, String str2) {
        String strPlainText = plainText(list);
        if (strPlainText.equals(str)) {
            return list;
        }
        // length of the common prefix of old and new text
        int length = Math.min(strPlainText.length(), str.length());
        int i = 0;
        while (i < length && strPlainText.charAt(i) == str.charAt(i)) {
            i++;
        }
        // length of the common suffix, not overlapping the prefix
        int length3 = Math.min(strPlainText.length(), str.length()) - i;
        int length5 = 0;
        while (length5 < length3) {
            if (strPlainText.charAt((strPlainText.length() - 1) - length5) != str.charAt((str.length() - 1) - length5)) {
                break;
            }
            length5++;
        }
        int length6 = strPlainText.length() - length5;
        String strSubstring = str.substring(i, str.length() - length5);
        // New text inherits the style of the character before the change, or of offset 0 when
        // editing at the start.
        Set<String> setTagsAt = tagsAt(i > 0 ? i - 1 : 0, list);
        // Only when the old text is empty, num sets the font size unless the inherited tags
        // already hold a font tag, and str2 becomes a justify tag unless one exists.
        if ((strPlainText.length() == 0) && num != null) {
            Iterable<String> iterable = setTagsAt;
            boolean z = false;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator<String> it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (FONT_TAG_PATTERN.matches(it.next())) {
                        z = true;
                        break;
                    }
                }
            }
            if (!z) {
                setTagsAt = withFontSize(setTagsAt, num.intValue());
            }
        }
        if ((strPlainText.length() == 0) && str2 != null && getAlignment(setTagsAt) == null) {
            setTagsAt = SetsKt.plus(setTagsAt, "just::".concat(str2));
        }
        String strLinkUrl = getLinkUrl(setTagsAt);
        // An inherited link is kept only when the old character just after the replaced range has
        // the same URL, meaning the edit is inside the link. Typing at the end of a link, or past
        // the old text, does not extend it.
        if (strLinkUrl != null && (i >= strPlainText.length() || length6 >= strPlainText.length() || !Intrinsics.areEqual(getLinkUrl(tagsAt(length6, list)), strLinkUrl))) {
            setTagsAt = withLink(null, setTagsAt);
        }
        // For a pure insertion, i equals length6 and the runs are used without removing anything.
        if (i < length6) {
            List<StyledRun> splitRuns = splitRunsAt(length6, splitRunsAt(i, list));
            ArrayList<StyledRun> arrayList = new ArrayList<>();
            int i4 = 0;
            for (StyledRun styledRun : splitRuns) {
                int length7 = styledRun.getText().length() + i4;
                // keep only the runs outside the replaced range
                if (i4 < i || length7 > length6) {
                    arrayList.add(styledRun);
                }
                i4 = length7;
            }
            list = arrayList;
        }
        // mergeRuns after insertRun rejoins runs whose tags became equal once the middle was
        // removed.
        List<StyledRun> listMergeRuns = mergeRuns(insertRun(list, i, strSubstring, setTagsAt));
        // A single typed whitespace char ends a word: i7 walks back through the new text to the
        // previous whitespace, so the finished word [i7 + 1, i) is checked for URLs. Longer
        // inserted text is checked over its own span, and a single non-whitespace char triggers no
        // markup.
        if (strSubstring.length() == 1 && CharsKt.isWhitespace(strSubstring.charAt(0))) {
            int i7 = i - 1;
            while (i7 >= 0 && !CharsKt.isWhitespace(str.charAt(i7))) {
                i7--;
            }
            return applyMarkup(listMergeRuns, i7 + 1, i);
        }
        return strSubstring.length() > 1 ? applyMarkup(listMergeRuns, i, strSubstring.length() + i) : listMergeRuns;
    }
}
