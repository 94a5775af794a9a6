/*
 * Answers MatchResult queries by reading the wrapped Matcher at call time, so results follow that
 * matcher's current state; Regex.find gives each result its own matcher.
 */
package text.regex;

import app.media.MatchGroups;

import app.reader.CoreUtilsKt;

import app.sharing.MatchGroupList;

import math.range.IntRange2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.regex.Matcher;

public final class MatchResultImpl implements MatchResult {

    public MatchGroupList groupList;
    public final MatchGroups groupCollection;

    public final Matcher matcher;

    public final String input;

    public MatchResultImpl(Matcher matcher, String str) {
        Intrinsics.checkNotNullParameter(str, "input");
        this.matcher = matcher;
        this.input = str;
        this.groupCollection = new MatchGroups(new a3.i_2(matcher), 1);
    }

    @Override
    public final List groups() {
        // Built lazily on first call and cached, so later calls return the same list.
        if (this.groupList == null) {
            this.groupList = new MatchGroupList(this);
        }
        MatchGroupList groupList = this.groupList;
        Intrinsics.checkNotNull(groupList);
        return groupList;
    }

    @Override
    public final MatchGroups groupCollection() {
        return this.groupCollection;
    }

    @Override
    public final IntRange2 range() {
        Matcher matcher = this.matcher;
        // start and end come from java.util.regex, where end is one past the last matched char;
        // "b" found in "abcb" from index 2 gives 3 and 4.
        X2.d_2 range = CoreUtilsKt.intRangeUntil(matcher.start(), matcher.end());
        return new IntRange2(range.getStart(), range.getEndInclusive(), 1);
    }

    @Override
    public final String getValue() {
        // group() with no index is the whole match, group 0.
        String group = this.matcher.group();
        Intrinsics.checkNotNullExpressionValue(group, "group(...)");
        return group;
    }


}
