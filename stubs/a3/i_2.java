// Stands for kotlin.text.MatcherMatchResult (a = the java.util.regex Matcher of one match).
package a3;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;

public final class i_2 implements h_2 {
    public final Matcher a;

    public i_2(Matcher matcher) {
        this.a = matcher;
    }

    /** groupValues: every group's text, "" for a group that took no part. */
    @Override
    public List a() {
        return new AbstractList<String>() {
            @Override
            public String get(int index) {
                String group = a.group(index);
                return group == null ? "" : group;
            }

            @Override
            public int size() {
                return a.groupCount() + 1;
            }
        };
    }

    /** groups: a MatchGroup per group, null for a group that took no part. */
    @Override
    public Collection b() {
        List<g_2> groups = new ArrayList<>();
        for (int i = 0; i <= a.groupCount(); i++) {
            int start = a.start(i);
            groups.add(start < 0 ? null : new g_2(a.group(i), new kotlin.ranges.IntRange(start, a.end(i) - 1)));
        }
        return groups;
    }

    /** range of the whole match. */
    @Override
    public Object c() {
        return new kotlin.ranges.IntRange(a.start(), a.end() - 1);
    }

    @Override
    public String getValue() {
        return a.group();
    }
}
