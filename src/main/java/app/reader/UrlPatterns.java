package app.reader;

public abstract class UrlPatterns {
    public static final a3.j_2 urlPattern = new a3.j_2("(?i)https?://");
}
