/*
 * Walks the successive matches of a regex over a text by calling find() on one shared Matcher and
 * producing a snapshot for each (a MatchResult over its own Matcher, set on the same match). hasNext does the searching and caches the result in
 * current, and next hands it out and clears the cache. Because of that, repeated hasNext calls
 * never skip a match.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

public final class RegexMatchIterator implements Iterator, KMappedMarker {
    public a3.i_2 current;
    public boolean done;
    public final Matcher matcher;
    public final a3.j_2 regex;
    public final String text;

    @Override
    public final boolean hasNext() {
        // done stays set after the first failed find(), so the matcher is never searched again
        // once it is exhausted.
        if (current == null && !done) {
            Matcher matcher = this.matcher;
            if (matcher.find()) {
                Matcher own = matcher.pattern().matcher(text);
                own.find(matcher.start());
                current = new a3.i_2(own);
            } else {
                done = true;
            }
        }

        return current != null;
    }

    @Override
    public final Object next() {
        // Calling next without first calling hasNext still works, because next triggers the search
        // itself.
        if (!hasNext()) {
            throw new NoSuchElementException();
        } else {
            a3.i_2 match = current;
            Intrinsics.checkNotNull(match);
            current = null;
            return match;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public RegexMatchIterator(a3.j_2 regex, String str, Matcher m) {
        this.matcher = m;
        this.regex = regex;
        this.text = str;
    }
}
