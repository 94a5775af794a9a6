/*
 * Pairs a text with one shared, precompiled \b word-boundary pattern. The constructor only
 * null-checks and stores the text and leaves boundaries null.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

public final class WordBoundary {
    public static final Pattern boundaryPattern;
    public boolean[] boundaries;
    public final String text;

    static {
        Pattern pattern = Pattern.compile("\\b");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        boundaryPattern = pattern;
    }

    public WordBoundary(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

}
