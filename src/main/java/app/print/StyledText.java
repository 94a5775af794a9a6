/*
 * An unchanging value for one run, in which only the text is null-checked. backgroundColor is
 * boxed so it can be left null, as the builder's title run does alongside its fixed family, size
 * 18, bold on, other flags off and color -16777216.
 */
package app.print;

/// a run of text with its font and style
public final class StyledText {
    public final String text;
    public final String fontFamily;
    public final double fontSize;
    public final boolean bold;
    public final boolean italic;
    public final boolean underline;
    public final boolean strikethrough;
    public final int color;
    public final Integer backgroundColor;

    public StyledText(String text, String fontFamily, double fontSize, boolean bold, boolean italic, boolean underline, boolean strikethrough, int color, Integer backgroundColor) {
        S2.j_2.g(text, "text");
        this.text = text;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.strikethrough = strikethrough;
        this.color = color;
        this.backgroundColor = backgroundColor;
    }
}
