/*
 * Presents the groups of one regex match as a read-only collection, indexed from group 0, the
 * whole match. Kind 0 reads the start and end arrays already copied into a RegexMatch, so its
 * answers stay fixed. Any other kind reads the Matcher inside an a3.i_2 each time and reflects
 * whatever that matcher holds at that moment. Groups that did not match appear as null entries.
 */
package app.media;

import E2.B_2;

import app.reader.CoreUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.regex.Matcher;

public final class MatchGroups extends E2.a implements Collection, KMappedMarker {
    public final int kind;
    public final a3.h_2 source;

    public MatchGroups(a3.h_2 source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int a() {
        // The count always includes group 0, so it is the group count plus one.
        switch (kind) {
            case 0:
                return ((RegexMatch) source).starts.length;
            default:
                return ((a3.i_2) source).a.groupCount() + 1;
        }
    }

    public final a3.g_2 get(int index) {
        switch (kind) {
            case 0: {
                // An index outside 0 to starts.length - 1 throws IndexOutOfBoundsException with a
                // "No group" message. A group whose start is negative returns null.
                if (index >= 0) {
                    RegexMatch regexMatch = (RegexMatch) source;
                    int[] starts = regexMatch.starts;
                    if (index < starts.length) {
                        a3.g_2 matchGroup;
                        if (starts[index] < 0) {
                            matchGroup = null;
                        } else {
                            String value = regexMatch.groupValue(index);
                            X2.d_2 range = CoreUtilsKt.intRangeUntil(regexMatch.starts[index], regexMatch.ends[index]);
                            matchGroup = new a3.g_2(value, range);
                        }
                        return matchGroup;
                    }
                }
                String message = l.r_2.e("No group ", index);
                throw new IndexOutOfBoundsException(message);
            }
            default: {
                a3.i_2 result = (a3.i_2) source;
                Matcher matcher = result.a;
                // Matcher.start and end return -1 for a group that took no part in the match. The
                // group is built only when range.d is non-negative and is null otherwise. An index
                // beyond the group count makes the Matcher throw.
                X2.d_2 range = CoreUtilsKt.intRangeUntil(matcher.start(index), matcher.end(index));
                a3.g_2 matchGroup;
                if (range.d >= 0) {
                    String value = result.a.group(index);
                    Intrinsics.checkNotNullExpressionValue(value, "group(...)");
                    matchGroup = new a3.g_2(value, range);
                } else {
                    matchGroup = null;
                }
                return matchGroup;
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0:
                // Only a3.g_2 elements can be present, so null or any other type returns false
                // without a search.
                return (element == null ? false : !(element instanceof a3.g_2)) ? false : super.contains((a3.g_2) element);
            default:
                return (element == null ? false : !(element instanceof a3.g_2)) ? false : super.contains((a3.g_2) element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            // Group 0 is always present, so kind 1 is never empty. Other kinds defer to the
            // superclass.
            case 1:
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                // Kind 0 puts every group, null entries included, into a list up front. The
                // default kind wraps indices 0 to size() - 1 with C.c_2(19, this) in P2.j_2 and
                // Z2.l_2.
                Iterable indices = CoreUtilsKt.intRangeUntil(0, a());
                ArrayList arrayList = new ArrayList(E2.o_2.x0(indices, 10));
                Iterator indexIterator = indices.iterator();
                while (indexIterator.hasNext()) {
                    arrayList.add(get(((B_2) indexIterator).a()));
                }

                return arrayList.iterator();
            }
            default: {
                E2.t_2 indices = E2.m_2.H0(new X2.d_2(0, size() - 1, 1));
                C.c_2 groupAt = new C.c_2(19, this);
                P2.j_2 groups = new P2.j_2(indices, groupAt, 3);
                return new Z2.l_2(groups);
            }
        }
    }
}
