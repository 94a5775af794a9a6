/*
 * Orders strings so that embedded numbers compare by magnitude. Both strings are split into
 * alternating runs of ASCII digits and non-digits, and the runs are compared in pairs: digit runs
 * numerically, others case-insensitively under Locale.ROOT. If all pairs tie, the string with
 * fewer runs sorts first, and a plain compareTo breaks any tie that remains.
 */
package text.analysis;

import text.regex.m_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    /**
     * Cuts wherever digit status changes, so "file10b" gives file, 10, b. Runs are never empty,
     * and an empty string yields an empty list.
     */
    public static ArrayList splitDigitRuns(String str) {
        ArrayList result = new ArrayList();
        int start = 0;
        for (int i = 1; i <= str.length(); i++) {
            if (i == str.length() || isDigit(str.charAt(i)) != isDigit(str.charAt(i - 1))) {
                String substring = str.substring(start, i);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                result.add(substring);
                start = i;
            }
        }
        return result;
    }

    public static boolean isDigit(char c) {
        return '0' <= c && c < ':';
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        Intrinsics.checkNotNullParameter(str, "a");
        Intrinsics.checkNotNullParameter(str2, "b");
        ArrayList segmentsA = splitDigitRuns(str);
        ArrayList segmentsB = splitDigitRuns(str2);
        int minSize = Math.min(segmentsA.size(), segmentsB.size());
        for (int i = 0; i < minSize; i++) {
            String segA = (String) segmentsA.get(i);
            String segB = (String) segmentsB.get(i);
            boolean isDigitA = isDigit(segA.charAt(0));
            boolean isDigitB = isDigit(segB.charAt(0));
            if (isDigitA && isDigitB) {
                String stripLeadingZeros = m_2.f1(segA, '0');
                if (stripLeadingZeros.length() == 0) {
                    stripLeadingZeros = "0";
                }
                String stripLeadingZeros2 = m_2.f1(segB, '0');
                if (stripLeadingZeros2.length() == 0) {
                    stripLeadingZeros2 = "0";
                }
                // The shorter digit string sorts first, and equal lengths compare character by
                // character, which for digits equals numeric order: "9" precedes "12" although '1'
                // < '9'.
                int compare = stripLeadingZeros.length() != stripLeadingZeros2.length() ? Intrinsics.compare(stripLeadingZeros.length(), stripLeadingZeros2.length()) : stripLeadingZeros.compareTo(stripLeadingZeros2);
                if (compare != 0) {
                    return compare;
                }
            } else {
                // A digit run paired with a text run also lands here.
                String lowerCase = segA.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = segB.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                int compare2 = lowerCase.compareTo(lowerCase2);
                if (compare2 != 0) {
                    return compare2;
                }
            }
        }
        if (segmentsA.size() != segmentsB.size()) {
            return Intrinsics.compare(segmentsA.size(), segmentsB.size());
        }
        // Keeps distinct strings from comparing equal when they differ only in case; for example
        // "File" sorts before "file" since 'F' < 'f'.
        return str.compareTo(str2);
    }
}
