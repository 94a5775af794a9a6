/*
 * Replaces a captured placeholder name with its value from a shared map, or looks up a value by
 * key, depending on kind. Used as a match callback, kinds 0 and 1 read capture group 1 and return
 * the matched text with only the name swapped. If there is no group or no entry in the map, they
 * return the match unchanged.
 */
package app.notebook;

import java.util.LinkedHashMap;

import app.sharing.MapUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import text.regex.StringOps;
import util.Hashing;

public final class PlaceholderReplacer implements Function1 {
    public final int kind;
    public final LinkedHashMap replacements;

    /**
     * The map is stored by reference, so later changes the caller makes to it affect later calls.
     */
    public PlaceholderReplacer(LinkedHashMap linkedHashMap, int i3) {
        this.kind = i3;
        this.replacements = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                a3.h_2 matchResult = (a3.h_2) obj;
                Intrinsics.checkNotNullParameter(matchResult, "m");
                a3.g_2 group = matchResult.b().c(1);
                // If group 1 did not take part in the match, the whole match is returned
                // unchanged.
                if (group == null) {
                    return matchResult.getValue();
                }
                String name = group.a;
                String replacement = (String) this.replacements.get(name);
                if (replacement == null) {
                    return matchResult.getValue();
                }
                // The offset locates the group inside the matched text. Only the name's characters
                // are replaced, so any delimiters around the name in the match stay in the result.
                int offset = group.b.d - matchResult.c().d;
                String before = matchResult.getValue().substring(0, offset);
                Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                String after = matchResult.getValue().substring(name.length() + offset);
                Intrinsics.checkNotNullExpressionValue(after, "substring(...)");
                return Hashing.concat(before, replacement, after);
            case 1:
                a3.h_2 matchResult2 = (a3.h_2) obj;
                Intrinsics.checkNotNullParameter(matchResult2, "m");
                // Unlike kind 0, this reads the group value from the group list and finds its
                // position by searching the matched text instead of reading an offset.
                String name2 = (String) matchResult2.a().get(1);
                String replacement2 = (String) this.replacements.get(name2);
                if (replacement2 == null) {
                    return matchResult2.getValue();
                }
                String value = matchResult2.getValue();
                // The cut is made where StringOps.indexOf finds the name inside the match.
                int index = StringOps.indexOf(6, value, name2);
                String before2 = value.substring(0, index);
                Intrinsics.checkNotNullExpressionValue(before2, "substring(...)");
                String after2 = value.substring(name2.length() + index);
                Intrinsics.checkNotNullExpressionValue(after2, "substring(...)");
                // Example: match "${user}", group "user", map user→"Ann". The index is 2, before
                // is "${" and after is "}", so the result is "${Ann}".
                return before2 + replacement2 + after2;
            default:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "it");
                // The key is looked up through MapUtils.getValue with the shared map.
                return (String) MapUtils.getValue(key, this.replacements);
        }
    }
}
