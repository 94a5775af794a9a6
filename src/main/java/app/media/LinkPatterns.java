package app.media;

import java.util.regex.Pattern;

public abstract class LinkPatterns {
    public static final int[] WHITESPACE_CODEPOINTS = {9, 10, 11, 12, 13, 28, 29, 30, 31, 32, 133, 160, 5760, 6158, 8192, 8193, 8194, 8195, 8196, 8197, 8198, 8199, 8200, 8201, 8202, 8203, 8232, 8233, 8239, 8287, 12288, 65279};

    static {
        // compiled at class load; the results are not kept
        Pattern webPattern = Pattern.compile("(?:https?://|www\\.)", 66);
        S2.j_2.f(webPattern, "compile(...)");
        Pattern schemePattern = Pattern.compile("https?://");
        S2.j_2.f(schemePattern, "compile(...)");
        Pattern linkPattern = Pattern.compile("(?:https?://|www\\.|mailto:)", 66);
        S2.j_2.f(linkPattern, "compile(...)");
    }
}
