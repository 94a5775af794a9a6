/*
 * Immutable pair of a regex group's matched text and its index range, compared and hashed by both
 * fields.
 */
package text.regex;

import math.range.IntRange2;

import kotlin.jvm.internal.Intrinsics;

public final class MatchGroup {

    public final String value;
    public final IntRange2 range;

    public MatchGroup(String value, IntRange2 range) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(range, "range");
        this.value = value;
        this.range = range;
    }


    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(it instanceof MatchGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((MatchGroup) it).value)) {
            return false;
        }
        return Intrinsics.areEqual(this.range, ((MatchGroup) it).range);
    }

    @Override
    public final int hashCode() {
        // Combines both fields as equals does, so equal groups hash alike; value "a" (hash 97)
        // gives 97 * 31 = 3007 plus the range's hash.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }


}
