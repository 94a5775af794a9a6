/*
 * Computes which UTF-16 units of a string belong to emoji-like runs. The text is first decoded
 * into parallel lists of code points and their start offsets. Each code point is then marked from
 * three things: its own value, the next two code points, and whether the code point before it was
 * marked. Finally each mark is copied onto every unit its code point spans, so the result always
 * has the input's length.
 */
package text.analysis;

import E2.n_2;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class Graphemes {
    /**
     * Inclusive code point ranges sorted by start. The scan stops at the first range that starts
     * above the code point, so an entry placed out of order would be skipped.
     */
    public static final List emojiRanges = n_2.r0(new Pair[]{new Pair(8986, 8987), new Pair(9193, 9196), new Pair(9200, 9200), new Pair(9203, 9203), new Pair(9725, 9726), new Pair(9748, 9749), new Pair(9800, 9811), new Pair(9855, 9855), new Pair(9875, 9875), new Pair(9889, 9889), new Pair(9898, 9899), new Pair(9917, 9918), new Pair(9924, 9925), new Pair(9934, 9934), new Pair(9940, 9940), new Pair(9962, 9962), new Pair(9970, 9971), new Pair(9973, 9973), new Pair(9978, 9978), new Pair(9981, 9981), new Pair(9989, 9989), new Pair(9994, 9995), new Pair(10024, 10024), new Pair(10060, 10060), new Pair(10062, 10062), new Pair(10067, 10069), new Pair(10071, 10071), new Pair(10133, 10135), new Pair(10160, 10160), new Pair(10175, 10175), new Pair(11035, 11036), new Pair(11088, 11088), new Pair(11093, 11093)});

    // Marks the code points that belong to emoji sequences, then spreads the marks over their UTF-16 units.
    public static boolean[] graphemeMask(String text) {
        int textLength = text.length();
        boolean[] mask = new boolean[textLength];
        if (textLength != 0) {
            ArrayList offsets = new ArrayList(textLength);
            ArrayList codePoints = new ArrayList(textLength);
            int offset = 0;
            while (offset < textLength) {
                int codePoint = text.codePointAt(offset);
                offsets.add(Integer.valueOf(offset));
                codePoints.add(Integer.valueOf(codePoint));
                // A valid surrogate pair advances the offset by two; any other unit, including a
                // lone surrogate, advances it by one.
                offset = Character.charCount(codePoint) + offset;
            }
            int cpCount = codePoints.size();
            boolean[] cpMask = new boolean[cpCount];
            outer:
            for (int index = 0; index < cpCount; index++) {
                int codePoint = ((Number) codePoints.get(index)).intValue();
                int nextIndex = index + 1;
                // -1 means past the end and matches none of the values tested below.
                int next = nextIndex < cpCount ? ((Integer) codePoints.get(nextIndex)).intValue() : -1;
                int afterNextIndex = index + 2;
                int afterNext = afterNextIndex < cpCount ? ((Integer) codePoints.get(afterNextIndex)).intValue() : -1;
                if (!(126976 <= codePoint && codePoint < 129792)) {
                    Iterator it = emojiRanges.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Pair range = (Pair) it.next();
                            int rangeStart = ((Number) range.getFirst()).intValue();
                            int rangeEnd = ((Number) range.getSecond()).intValue();
                            // Example: 9000 is past the end of 8986..8987, so the scan moves on;
                            // it is below 9193, so the scan ends unmatched and falls through to
                            // the lookahead test.
                            if (codePoint >= rangeStart) {
                                if (codePoint <= rangeEnd) {
                                    break;
                                }
                                continue;
                            }
                        }
                        // A code point that matched no range is still marked when the next code
                        // point is 65039, 8419 or one in 127995..127999.
                        if (next != 65039 && !(127995 <= next && next < 128000) && next != 8419
                                && (next != 65039 || afterNext != 8419)) {
                            // Otherwise it is marked only when the previous code point is marked
                            // and one more condition holds: this one is 8205, 65039, 8419, in
                            // 917536..917631 or in 127995..127999, or the previous one is 8205. So
                            // a marked 8205 followed by 'a' marks the 'a'.
                            if (index > 0 && cpMask[index - 1]) {
                                if (!(codePoint == 8205 || codePoint == 65039 || codePoint == 8419 || (917536 <= codePoint && codePoint < 917632) || (127995 <= codePoint && codePoint < 128000))) {
                                    Integer previous = (Integer) codePoints.get(index - 1);
                                    if (previous == null || previous.intValue() != 8205) {
                                        continue outer;
                                    }
                                }
                                cpMask[index] = true;
                            }
                            continue outer;
                        }
                        break;
                    }
                }
                cpMask[index] = true;
            }
            // Each marked code point covers the units up to the next code point's offset, or up to
            // the text end for the last one. A code point at offset 3 followed by one at offset 5
            // sets mask[3] and mask[4].
            for (int index = 0; index < cpCount; index++) {
                if (cpMask[index]) {
                    int start = (Integer) offsets.get(index);
                    int nextIndex = index + 1;
                    int end = nextIndex < cpCount ? ((Integer) offsets.get(nextIndex)).intValue() : textLength;
                    while (start < end) {
                        mask[start] = true;
                        start++;
                    }
                }
            }
        }
        return mask;
    }
}
