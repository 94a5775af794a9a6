// Stands for kotlin.text.MatcherMatchResult.groupValues (the list of every group's text, "" for a group that took no part).
package app.sharing;

import java.util.AbstractList;
import java.util.List;
import text.regex.MatchResultImpl;

public final class MatchGroupList extends AbstractList<String> {
    private final List<String> real;

    @SuppressWarnings("unchecked")
    public MatchGroupList(MatchResultImpl result) {
        this.real = new a3.i_2(result.matcher).a();
    }

    @Override
    public String get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
