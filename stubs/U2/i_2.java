// Stands for kotlin.text.MatchResult (a = groupValues).
package U2;

import kotlin.text.MatchResult;

public final class i_2 {
    public final MatchResult match;

    public i_2(MatchResult match) {
        this.match = match;
    }

    public h_2 a() {
        return new h_2(match.getGroupValues());
    }
}
