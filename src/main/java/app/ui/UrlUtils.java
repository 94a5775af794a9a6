/*
 * Finds web links in free text and checks or completes single addresses. extractUrls walks the
 * text once, taking either a span that starts with an http, https or www prefix, or a bare domain
 * that DomainMatcher accepts at a word boundary. It then trims trailing sentence punctuation and
 * keeps spans of at least four characters as (start, exclusive end, text) triples. isUrl reuses
 * extractUrls and accepts a string only if one span covers all of it; normalizeUrl adds an https
 * scheme when the string has none.
 */
package app.ui;

import D2.Pair;
import D2.Triple;
import S2.Intrinsics;
import app.media.CharClassTable;
import app.media.DomainMatcher;
import app.media.LinkPatterns;
import app.media.WordBoundary;
import app.reader.CoreUtilsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public abstract class UrlUtils {
    public static final int DEFAULT_FLAGS = 0;
    public static final long LINK_COLOR = e0.N_2.d(4281298916L);

    /**
     * Returns triples in text order. Spans never overlap, because i jumps to each match's end
     * before scanning resumes.
     */
    public static ArrayList extractUrls(String text) {
        Intrinsics.g(text, "text");
        ArrayList result = new ArrayList();
        List topLevelDomains = DomainMatcher.commonTlds;
        int length = text.length();
        WordBoundary wordBoundary = new WordBoundary(text);
        ArrayList spans = new ArrayList();
        int i = 0;
        int scanEnd = -1;
        int bestDot = -1;
        int domainEnd = -1;
        while (i < length) {
            int schemeEnd;
            if (DomainMatcher.regionMatchesFolded(length, i, text, "http")) {
                int afterHttp = i + 4;
                if (DomainMatcher.regionMatchesFolded(length, afterHttp, text, "s://")) {
                    schemeEnd = i + 8;
                } else if (DomainMatcher.regionMatchesFolded(length, afterHttp, text, "://")) {
                    schemeEnd = i + 7;
                } else {
                    schemeEnd = -1;
                }
            } else if (DomainMatcher.regionMatchesFolded(length, i, text, "www.")) {
                schemeEnd = i + 4;
            } else {
                schemeEnd = -1;
            }
            int end;
            found: {
                if (schemeEnd >= 0) {
                    for (end = schemeEnd; end < length; end++) {
                        char ch = text.charAt(end);
                        int[] codepoints = LinkPatterns.WHITESPACE_CODEPOINTS;
                        // A prefixed link runs to the first character flagged in
                        // CharClassTable.whitespace, an angle bracket, a straight double quote or
                        // a curly quote. Everything else, including brackets and trailing dots, is
                        // kept here and trimmed later.
                        if (ch >= '\0' && ch < 65536 && CharClassTable.whitespace[ch] || ch == '<' || ch == '>'
                                || ch == '"' || ch == '\u2018' || ch == '\u2019' || ch == '\u201c'
                                || ch == '\u201d') {
                            break;
                        }
                    }
                    if (end > schemeEnd) {
                        spans.add(new Pair(Integer.valueOf(i), Integer.valueOf(end)));
                        break found;
                    }
                }
                // Bare domains; a scan done at an earlier start is reused while i is still inside it
                if (!DomainMatcher.isDomainChar(text.charAt(i)) || !DomainMatcher.isWordBoundary(wordBoundary, i)) {
                    i++;
                    continue;
                }
                // Fresh scan: scanEnd runs over domain characters, and each dot followed by a
                // domain character is tested with findTldEnd. The last dot that passes wins,
                // leaving bestDot on it and domainEnd at the value findTldEnd returned.
                if (i >= scanEnd) {
                    for (scanEnd = i; scanEnd < length && DomainMatcher.isDomainChar(text.charAt(scanEnd)); scanEnd++) {}
                    bestDot = -1;
                    while (true) {
                        int next = scanEnd + 1;
                        if (next >= length || text.charAt(scanEnd) != '.' || !DomainMatcher.isDomainChar(text.charAt(next))) {
                            break;
                        }
                        int tldEnd = DomainMatcher.findTldEnd(length, text, wordBoundary, scanEnd);
                        if (tldEnd >= 0) {
                            bestDot = scanEnd;
                            domainEnd = tldEnd;
                        }
                        for (scanEnd = next; scanEnd < length && DomainMatcher.isDomainChar(text.charAt(scanEnd)); scanEnd++) {}
                    }
                    // A dot that ends the run, such as the final one in "see x.io.", is still
                    // offered to findTldEnd.
                    if (scanEnd < length && text.charAt(scanEnd) == '.') {
                        int tldEnd = DomainMatcher.findTldEnd(length, text, wordBoundary, scanEnd);
                        if (tldEnd >= 0) {
                            bestDot = scanEnd;
                            domainEnd = tldEnd;
                        }
                    }
                }
                // No accepted dot after i means no domain starts here. That covers bestDot at -1,
                // or a dot from an earlier scan that lies at or before i.
                if (bestDot <= i) {
                    i++;
                    continue;
                }
                // A slash right after the domain pulls in the path up to whitespace, '<', '>' or
                // '"'. Unlike prefixed links, curly quotes do not stop it.
                if (domainEnd < length && text.charAt(domainEnd) == '/') {
                    for (end = domainEnd + 1; end < length; end++) {
                        char ch = text.charAt(end);
                        int[] codepoints = LinkPatterns.WHITESPACE_CODEPOINTS;
                        if (ch >= '\0' && ch < 65536 && CharClassTable.whitespace[ch] || ch == '<' || ch == '>'
                                || ch == '"') {
                            break;
                        }
                    }
                } else {
                    end = domainEnd;
                }
                // The span starts at i, not at bestDot, so every label before the accepted dot is
                // kept.
                spans.add(new Pair(Integer.valueOf(i), Integer.valueOf(end)));
            }
            i = end;
        }
        for (Pair span : (ArrayList<Pair>) spans) {
            int start = ((Number) span.d).intValue();
            int end;
            // Drop trailing punctuation that usually belongs to the sentence, not the link
            for (end = ((Number) span.e).intValue(); end > start
                    && a3.m_2.D0(".,;:!?)]}'\"", text.charAt(end - 1), 0, 6) >= 0; end--) {}
            if (end - start >= 4) {
                String substring = text.substring(start, end);
                Intrinsics.f(substring, "substring(...)");
                result.add(new Triple(Integer.valueOf(start), Integer.valueOf(end), substring));
            }
        }
        return result;
    }

    public static boolean isUrl(String candidate) {
        String trimmed = a3.m_2.c1(candidate).toString();
        for (int i = 0; i < trimmed.length(); i++) {
            if (CoreUtilsKt.isWhitespaceChar(trimmed.charAt(i))) {
                return false;
            }
        }
        ArrayList urls = extractUrls(trimmed);
        return urls.size() == 1 && ((Number) ((Triple) urls.get(0)).d).intValue() == 0 && ((Number) ((Triple) urls.get(0)).e).intValue() == trimmed.length();
    }

    public static String normalizeUrl(String raw) {
        Intrinsics.g(raw, "raw");
        String trimmed = a3.m_2.c1(raw).toString();
        if (trimmed.length() != 0) {
            Pattern compile = Pattern.compile("^[a-z][a-z0-9+.-]*:", 66);
            Intrinsics.f(compile, "compile(...)");
            if (!compile.matcher(trimmed).find()) {
                return "https://".concat(trimmed);
            }
        }
        return trimmed;
    }
}
