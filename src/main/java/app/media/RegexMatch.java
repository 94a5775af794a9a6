/*
 * Captures one regex match as plain data: the input text and every group's start and end, copied
 * out of the Matcher at construction. The copy matters because RegexMatchIterator reuses one
 * Matcher, and its next find() would otherwise change this match. Group strings are cut from the
 * input on demand, and the list of all group values is built once, on first use, through
 * TaskRunner kind 0.
 */
package app.media;

import app.reader.CoreUtilsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class RegexMatch implements a3.h_2 {
    public final MatchGroups groups;
    public final Object groupValues;
    public final String input;
    public final int[] starts;
    public final int[] ends;

    @Override
    public final List a() {
        return (List) ((Lazy) groupValues).getValue();
    }

    @Override
    public final MatchGroups b() {
        return groups;
    }

    @Override
    public final X2.d_2 c() {
        return CoreUtilsKt.intRangeUntil(starts[0], ends[0]);
    }

    /**
     * Requires a non-negative start. A group that did not match has start -1, where subSequence
     * throws, which is why callers check starts first.
     */
    public final String groupValue(int index) {
        int start = starts[index];
        return input.subSequence(start, ends[index]).toString();
    }

    @Override
    public final String getValue() {
        return groupValue(0);
    }

    public RegexMatch(Object regex, String text, Matcher m) {
        Intrinsics.checkNotNullParameter(regex, "regex");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(m, "m");
        this.input = text;
        int startCount = m.groupCount() + 1;
        int[] startIndices = new int[startCount];
        int counter = 0;
        while (counter < startCount) {
            startIndices[counter] = m.start(counter);
            ++counter;
        }

        this.starts = startIndices;
        int counter1 = 0;
        int endCount = m.groupCount() + 1;
        int[] endIndices = new int[endCount];
        while (counter1 < endCount) {
            endIndices[counter1] = m.end(counter1);
            ++counter1;
        }

        this.ends = endIndices;
        // LazyThreadSafetyMode.NONE uses no synchronization, so the first read of the list must
        // not race between threads.
        this.groupValues = D2.a.c(LazyThreadSafetyMode.NONE, new TaskRunner(0, this));
        this.groups = new MatchGroups(this, 0);
    }

    // Moved here from PictureDecoder, whose other members do not need this class.
    /**
     * Rebuilds the input with each match swapped for what transform returns, copying the text
     * between matches unchanged. Example: with regex \d+, input "a1b22" and a transform returning
     * "#", the result is "a#b#".
     */
    public static String replaceMatches(Regex regex, String input, Function1<? super RegexMatch, String> transform) {
        Pattern pattern = regex.toPattern();
        Matcher matcher = pattern.matcher(input);
        // When there is no match at all, the input comes back unchanged.
        if (!matcher.find()) return input.toString();
        int lastEnd = 0;
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        do {
            RegexMatch match = new RegexMatch(regex, input, matcher);
            sb.append(input, lastEnd, matcher.start());
            sb.append((CharSequence) transform.invoke(match));
            lastEnd = matcher.end();
            // A match ending at the very end of the input stops the search there.
            if (lastEnd >= length) break;
        } while (matcher.find());
        // Any text after the last match is appended as it stands.
        if (lastEnd < length) sb.append(input, lastEnd, length);
        return sb.toString();
    }
}
