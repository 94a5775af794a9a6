// Stands for kotlin.text.Regex (new RegexPattern(pattern, mask) = Regex(pattern); findAll = Regex.findAll(input, 0)).
package strings;

import kotlin.text.Regex;

public final class RegexPattern {
    public final Regex real;

    /** Regex(pattern); the mask of the defaulted constructor is not used. */
    public RegexPattern(String pattern, int mask) {
        this.real = new Regex(pattern);
    }

    /** regex.findAll(input): the matches, each as a RegexMatch. */
    public static sequence.Sequence findAll(RegexPattern regex, CharSequence input) {
        return new sequence.Sequence(kotlin.sequences.SequencesKt.map(regex.real.findAll(input, 0), RegexMatch::new));
    }
}
