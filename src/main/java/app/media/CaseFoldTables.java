/*
 * Builds two lookup tables at class load from the four code points in specialChars. asciiFolds
 * maps each one to the ASCII lowercase letter it matches case-insensitively. domainChars keeps
 * those that match [a-z0-9-] case-insensitively. DomainMatcher reads both tables when comparing
 * and classifying characters.
 */
package app.media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Pattern;

// Non-ASCII characters that match ASCII letters under Unicode case-insensitive matching
public abstract class CaseFoldTables {
    public static final int[] specialChars = {383, 8490, 304, 305};
    public static final java.util.Map asciiFolds;
    public static final Set domainChars;

    static {
        F2.g_2 folds = new F2.g_2(8);
        for (int code : specialChars) {
            char special = (char) code;
            String input = String.valueOf(special);
            // The loop stops before '{', the character after 'z', so every letter a to z is tried;
            // that makes 4 * 26 compiled patterns on first use of the class.
            for (char letter = 'a'; letter < '{'; letter = (char) (letter + 1)) {
                String letterPattern = String.valueOf(letter);
                S2.j_2.g(letterPattern, "pattern");
                // 66 = CASE_INSENSITIVE | UNICODE_CASE
                Pattern pattern = Pattern.compile(letterPattern, 66);
                S2.j_2.f(pattern, "compile(...)");
                S2.j_2.g(input, "input");
                if (pattern.matcher(input).matches()) {
                    // A special character that matches no letter gets no entry, so a lookup for it
                    // finds nothing.
                    folds.put(special, letter);
                }
            }
        }
        asciiFolds = E2.C_2.h0(folds);
        int[] codes = specialChars;
        ArrayList candidates = new ArrayList(4);
        for (int code : codes) {
            candidates.add(Character.valueOf((char) code));
        }
        ArrayList matching = new ArrayList();
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            char candidate = ((Character) it.next()).charValue();
            Pattern domainPattern = Pattern.compile("[a-z0-9-]", 66);
            S2.j_2.f(domainPattern, "compile(...)");
            String candidateText = String.valueOf(candidate);
            S2.j_2.g(candidateText, "input");
            if (domainPattern.matcher(candidateText).matches()) {
                matching.add(Character.valueOf(candidate));
            }
        }
        domainChars = E2.m_2.n1(matching);
    }
}
