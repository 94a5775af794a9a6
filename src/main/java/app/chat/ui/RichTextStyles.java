/*
 * Works out the formatting that a selection over a list of StyledRun segments has in common, and
 * returns it as one SelectionStyle. styleForRange joins the runs into plain text, builds a list of
 * tags for each char plus a grapheme mask, and takes the heading level and bullet state from the
 * whole lines that lineBounds reports. The char-level fields come either from one char next to a
 * collapsed cursor or from folding over every non-newline char of the range. foregroundColorOf and
 * backgroundColorOf pull hex colors out of a tag set, and tagsAt maps a char index to its tags,
 * falling back to the last run's tags.
 */
package app.chat.ui;

import text.analysis.Graphemes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Computes a {@link SelectionStyle} from the runs in {@code segments} over the
 * char interval {@code [selStart, selEnd)}.
 *
 * Rules
 *  - For non-empty ranges each styling field is reported only when it is the same
 *    across all non-newline chars. Bold, underline and strike skip the chars flagged
 *    by {@link Graphemes#mask}, and are off when every char is flagged.
 *  - For collapsed cursors (or ranges holding only newlines), read the tags of the
 *    char before the cursor, or of the first run when the text is empty.
 *  - The heading level is 2 (size 15) or 1 (size 18) when every char on the touched
 *    lines has that size and is bold or flagged; the bullet flag is set when every
 *    touched line starts with the bullet prefix.
 */
public abstract class RichTextStyles {
    /**
     * The pattern accepts only a whole tag made of fg# and exactly six hex digits, with the digits
     * in group 1, so fg#12345 or fg#1234567 never count as a color.
     */
    public static final a3.j_2 FG_PATTERN = new a3.j_2("^fg#([0-9a-fA-F]{6})$");

    /**
     * Same shape as FG_PATTERN with the bg# prefix, so no tag can match both patterns.
     */
    public static final a3.j_2 BG_PATTERN = new a3.j_2("^bg#([0-9a-fA-F]{6})$");

    /**
     * Returns the first bg# match in the set's own iteration order, so when a set holds two
     * background tags, the set type decides which one wins. Returns null when no tag matches.
     */
    public static final String backgroundColorOf(Set tags) {
        Iterator iterator = tags.iterator();
        while (iterator.hasNext()) {
            String tag = (String) iterator.next();
            a3.i_2 match = BG_PATTERN.a(tag, 0);
            if (match != null) {
                String hex = (String) ((E2.F_2) match.a()).get(1);
                if (hex != null) {
                    // Lower-casing makes FF00AA and ff00aa report the same value, so the equality
                    // checks in styleForRange treat them as one color.
                    return hex.toLowerCase(Locale.ROOT);
                }
            }
        }

        return null;
    }

    /**
     * Mirrors backgroundColorOf for fg# tags: the first match in iteration order, lower-cased, or
     * null when none matches.
     */
    public static final String foregroundColorOf(Set tags) {
        Iterator iterator = tags.iterator();
        while (iterator.hasNext()) {
            String tag = (String) iterator.next();
            a3.i_2 match = FG_PATTERN.a(tag, 0);
            if (match != null) {
                String hex = (String) ((E2.F_2) match.a()).get(1);
                if (hex != null) {
                    return hex.toLowerCase(Locale.ROOT);
                }
            }
        }

        return null;
    }

    /**
     * The selection ends may arrive in either order; min and max put the smaller one in s.
     */
    public static final SelectionStyle styleForRange(List segments, int selStart, int selEnd) {
        String fullText = RichTextUtils.plainText(segments);
        int len = fullText.length();
        int s = X1.d_2.z(Math.min(selStart, selEnd), 0, len);
        int e = X1.d_2.z(Math.max(selStart, selEnd), 0, len);
        // Gets one entry per char of every run's text, so index i lines up with fullText only
        // while that text is the runs' texts joined in order; an index past the end goes through
        // the fallback in tagsAt.
        ArrayList perChar = new ArrayList(len);
        Iterator runIterator = segments.iterator();

        // one entry per char: the tags of the run holding it
        while (runIterator.hasNext()) {
            StyledRun run = (StyledRun) runIterator.next();
            int charIndex = 0;
            int runLength = run.text.length();

            while (charIndex < runLength) {
                perChar.add(run.tags);
                ++charIndex;
            }
        }

        // Flagged chars count as styled in the bold, underline, strike and heading checks, so a
        // flagged char never breaks an otherwise bold line.
        boolean[] isGrapheme = Graphemes.mask(fullText);

        // ── line-uniform metadata over the line(s) the selection touches ──
        D2.i_2 bounds = lineBounds(s, e, fullText);
        // The bounds cover whole lines, from the start of the first touched line to the end of the
        // last one, so a cursor inside a line still checks that entire line.
        int lineStart = ((Number) bounds.d).intValue();
        int lineEnd = ((Number) bounds.e).intValue();
        boolean allLines = true;
        boolean hasContent = false;

        Integer firstFontSize = null;
        // Line breaks are skipped. The loop stops at the first char whose size differs from the
        // first size seen, or that is neither bold nor flagged. Example: a bold size-18 line gives
        // level 1, a bold size-15 line gives 2, and one plain size-18 char in the line gives 0.
        for (int i = lineStart; i < lineEnd; ++i) {
            if (fullText.charAt(i) == '\n' || fullText.charAt(i) == '\r') continue;
            hasContent = true;
            FontAttrs lineAttrs = RichTextUtils.fontAttrsOf(tagsAt(perChar, segments, i));
            int lineSize = lineAttrs.size;
            if (firstFontSize == null) {
                firstFontSize = lineSize;
            } else if (lineSize != firstFontSize) {
                allLines = false;
                break;
            }
            if (!lineAttrs.bold && !isGrapheme[i]) {
                allLines = false;
                break;
            }
        }

        // hasContent keeps a line holding only line breaks at level 0, even though allLines stayed
        // true for it.
        boolean headingIsSize18 = hasContent && allLines && firstFontSize != null && firstFontSize == 18;
        boolean heading2IsSize15 = hasContent && allLines && firstFontSize != null && firstFontSize == 15;
        int headingMaxLevel = heading2IsSize15 ? 2 : (headingIsSize18 ? 1 : 0);

        // every touched line must start with the bullet prefix
        boolean bulletActive = len > 0;
        // Checks each touched line start, then jumps past the next line break, and stops once no
        // break is left before lineEnd. Empty text starts with bulletActive false, so it never
        // reports a bullet.
        for (int i = lineStart; bulletActive; ) {
            if (!a3.t_2.p0(i, fullText, "\u2022  ", false)) {
                bulletActive = false;
            }
            int nl = a3.m_2.D0(fullText, '\n', i, 4);
            if (nl == -1 || nl >= lineEnd) break;
            i = nl + 1;
        }

        // A range holding only line breaks leaves contentIndices empty, so it takes the cursor
        // branch below, just as a collapsed cursor does.
        List contentIndices;
        if (e > s) {
            X2.b_2 range = X1.d_2.f0(s, e);
            ArrayList nonNewlineIndices = new ArrayList();
            X2.c_2 rangeIterator = range.iterator();

            while (rangeIterator.f) {
                Object element = rangeIterator.next();
                int index = ((Number) element).intValue();
                if (fullText.charAt(index) != '\n' && fullText.charAt(index) != '\r') {
                    nonNewlineIndices.add(element);
                }
            }

            contentIndices = nonNewlineIndices;
        } else {
            contentIndices = E2.v_2.d;
        }

        if (contentIndices.isEmpty()) {
            Set tagsAtCursor;

            // With no text there is no char to read, so the first run's tags are used. When there
            // is no run, or its tags are null, the shared E2.x_2.d is used instead.
            if (len == 0) {
                StyledRun firstRun = (StyledRun) E2.m_2.P0(segments);
                tagsAtCursor = firstRun != null ? firstRun.tags : null;
                if (tagsAtCursor == null) {
                    tagsAtCursor = E2.x_2.d;
                }
            } else {
                // Reads the char just left of the cursor; at position 0 it reads the first char.
                tagsAtCursor = tagsAt(perChar, segments, s > 0 ? s - 1 : 0);
            }

            FontAttrs attrs = RichTextUtils.fontAttrsOf(tagsAtCursor);
            boolean underline = tagsAtCursor.contains("underline");
            boolean strike = tagsAtCursor.contains("strike");
            Integer fontSize = attrs.size;
            String fgHex = foregroundColorOf(tagsAtCursor);
            String bgHex = backgroundColorOf(tagsAtCursor);
            // No link is looked up on empty text. Otherwise the link is resolved at s itself, not
            // at the char before it.
            String linkUrl = len == 0 ? null : RichTextUtils.linkAt(s, segments);
            return new SelectionStyle(attrs.bold, attrs.italic, underline, strike, attrs.family, fontSize, fgHex, bgHex, linkUrl, headingMaxLevel, bulletActive);
        } else {
            // Family, size, colors and link start from the first content char and become null at
            // the first char that differs. The null guards then keep them null for the rest of the
            // loop.
            int indexAtStart = ((Number) E2.m_2.O0(contentIndices)).intValue();
            Set tagsAtStart = tagsAt(perChar, segments, indexAtStart);
            FontAttrs firstAttrs = RichTextUtils.fontAttrsOf(tagsAtStart);
            boolean allBold = true;
            boolean allItalic = true;
            boolean allUnderline = true;
            boolean allStrike = true;
            String allFamily = firstAttrs.family;
            Integer allSize = firstAttrs.size;
            String allFg = foregroundColorOf(tagsAtStart);
            String allBg = backgroundColorOf(tagsAtStart);
            String allLinkUrl = RichTextUtils.linkOf(tagsAtStart);
            boolean anyContent = false;

            for (Object element : contentIndices) {
                int i = ((Number) element).intValue();
                Set tags = tagsAt(perChar, segments, i);

                FontAttrs attrs = RichTextUtils.fontAttrsOf(tags);
                allItalic = allItalic && attrs.italic;
                if (allFamily != null)
                    allFamily = S2.j_2.b(attrs.family, allFamily) ? allFamily : null;
                if (allSize != null)
                    allSize = attrs.size == allSize ? allSize : null;

                if (allFg != null)
                    allFg = S2.j_2.b(foregroundColorOf(tags), allFg) ? allFg : null;
                if (allBg != null)
                    allBg = S2.j_2.b(backgroundColorOf(tags), allBg) ? allBg : null;
                if (allLinkUrl != null)
                    allLinkUrl = S2.j_2.b(RichTextUtils.linkOf(tags), allLinkUrl) ? allLinkUrl : null;
                // Flagged chars are skipped only from here on, so they still count toward italic,
                // family, size, colors and link, but not toward bold, underline or strike.
                if (isGrapheme[i]) {
                    continue;
                }
                anyContent = !anyContent ? true : anyContent;

                allBold = allBold && attrs.bold;
                allUnderline = allUnderline && tags.contains("underline");
                allStrike = allStrike && tags.contains("strike");
            }

            // A range of only flagged chars never sets anyContent, so bold, underline and strike
            // report off instead of a vacuous true.
            if (!anyContent) {
                allBold = false;
                allUnderline = false;
                allStrike = false;
            }

            return new SelectionStyle(allBold, allItalic, allUnderline, allStrike, allFamily, allSize, allFg, allBg, allLinkUrl, headingMaxLevel, bulletActive);
        }
    }

    /**
     * Callers pass s - 1, 0, or an index inside the text, so the fallback is reached only when
     * perChar is shorter than the text.
     */
    public static final Set tagsAt(ArrayList perChar, List segments, int i) {
        if (i >= 0 && i < perChar.size()) {
            return (Set) perChar.get(i);
        }

        // out of range: fall back to the last run's tags
        StyledRun lastRun = (StyledRun) E2.m_2.X0(segments);
        if (lastRun != null) {
            Set tags = lastRun.tags;
            if (tags != null) {
                return tags;
            }
        }

        return E2.x_2.d;
    }

    /**
     * Returns the start and end of the lines the selection touches; the two ends may come in
     * either order.
     */
    public static final D2.i_2 lineBounds(int selStart, int selEnd, String fullText) {
        int len = fullText.length();
        int s = X1.d_2.z(Math.min(selStart, selEnd), 0, len);
        int e = X1.d_2.z(Math.max(selStart, selEnd), 0, len);
        // For a range, the search for the end starts at the last selected char rather than at e;
        // for a cursor it starts at the cursor's own position.
        int lastIndex = e > s ? e - 1 : s;
        // A selection at 0 always begins its line at 0. Otherwise the start is one past what
        // a3.m_2.J0 returns when searching for a newline from s - 1, so a result of -1 gives 0.
        int start = s == 0 ? 0 : a3.m_2.J0(fullText, '\n', s - 1, 4) + 1;
        // When lastIndex is at or past the text length, no search runs and end becomes len below,
        // the same as when the search returns -1.
        int end = lastIndex >= len ? -1 : a3.m_2.D0(fullText, '\n', lastIndex, 4);
        if (end == -1) {
            end = len;
        }

        return new D2.i_2(start, end);
    }
}
