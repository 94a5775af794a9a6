/*
 * Helps find domain names in text. isDomainChar classifies characters. findTldEnd tries a fixed
 * list of top-level domains after a separator, using regionMatchesFolded for a case-folded
 * comparison and isWordBoundary to require that the match ends a word. A WordBoundary carries the
 * text and boundary flags that are filled lazily and shared across calls.
 */
package app.media;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class DomainMatcher {
    public static final List commonTlds = E2.n_2.r0(new String[]{"com", "org", "net", "io", "dev", "app", "edu", "gov", "co", "uk", "de", "in", "me", "info", "xyz", "ai", "us", "ca", "au", "bd"});

    public static final boolean isDomainChar(char c) {
        // '{', '[' and ':' follow 'z', 'Z' and '9', so these ranges are the ASCII letters and
        // digits; other characters pass only if they are in domainChars.
        if (('a' <= c && c < '{') || (('A' <= c && c < '[') || (('0' <= c && c < ':') || c == '-'))) {
            return true;
        }
        int[] specialChars = CaseFoldTables.specialChars;
        return CaseFoldTables.domainChars.contains(Character.valueOf(c));
    }

    // Returns the end index of a known TLD following separatorIndex, or -1
    public static final int findTldEnd(int limit, String str, WordBoundary wordBoundary, int separatorIndex) {
        Iterator it = commonTlds.iterator();
        while (true) {
            if (!it.hasNext()) {
                return -1;
            }
            String tld = (String) it.next();
            // Candidates are tried in list order. Example: "a.com" with separatorIndex 1 tests
            // "com" at index 2, giving end 1 + 1 + 3 = 5.
            int end = separatorIndex + 1 + tld.length();
            if (regionMatchesFolded(limit, separatorIndex + 1, str, tld) && isWordBoundary(wordBoundary, end)) {
                return end;
            }
        }
    }

    // Compares str at start with expected, folding case only where expected has a lowercase letter
    public static final boolean regionMatchesFolded(int limit, int start, String str, String expected) {
        char folded;
        // The check keeps every read below limit; for example, "com" at start 2 needs a limit of
        // at least 5.
        if (expected.length() + start > limit) {
            return false;
        }
        int length = expected.length();
        for (int i = 0; i < length; i++) {
            char expectedChar = expected.charAt(i);
            if ('a' > expectedChar || expectedChar >= '{') {
                if (str.charAt(start + i) != expectedChar) {
                    return false;
                }
            } else {
                char actual = str.charAt(start + i);
                if ('A' <= actual && actual < '[') {
                    // Adding ' ' (32) maps 'A' to 'Z' onto 'a' to 'z'; other characters go through
                    // the asciiFolds table.
                    folded = (char) (actual + ' ');
                } else {
                    folded = actual;
                    Character mapped = (Character) CaseFoldTables.asciiFolds.get(Character.valueOf(actual));
                    if (mapped != null) {
                        folded = mapped.charValue();
                    }
                }
                if (folded != expectedChar) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final boolean isWordBoundary(WordBoundary wordBoundary, int index) {
        String str = wordBoundary.text;
        int length = str.length();
        char after = ' ';
        // Positions before the start or at the end behave as if a space were there.
        char before = index > 0 ? str.charAt(index - 1) : ' ';
        if (index < length) {
            after = str.charAt(index);
        }
        if (before < 128 && after < 128) {
            Pattern boundaryPattern = WordBoundary.boundaryPattern;
            // When both neighbours are ASCII, a boundary exists where PictureDecoder.isBoxTypeChar
            // differs between them, and no table is built.
            return PictureDecoder.isBoxTypeChar(before) != PictureDecoder.isBoxTypeChar(after);
        }
        // boundary positions are computed once per text and cached
        boolean[] boundaries = wordBoundary.boundaries;
        if (boundaries == null) {
            boundaries = new boolean[length + 1];
            Matcher matcher = WordBoundary.boundaryPattern.matcher(str);
            while (matcher.find()) {
                boundaries[matcher.start()] = true;
            }
            wordBoundary.boundaries = boundaries;
        }
        return boundaries[index];
    }
}
