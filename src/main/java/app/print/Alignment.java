/*
 * The builder chooses one value per line from the style matches, with LEFT as the fallback.
 */
package app.print;

/// where a text block's lines sit side to side
public enum Alignment {
    LEFT,
    CENTER,
    RIGHT
}
