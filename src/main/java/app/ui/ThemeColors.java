/*
 * Theme color values produced by app.canvas.O_2.d from fixed long constants and exposed as
 * colorPrimary, colorSecondary and colorAccent.
 */
package app.ui;

public abstract class ThemeColors {
    public static final long colorPrimary = app.canvas.O_2.d(4281255094L);
    public static final long colorSecondary = app.canvas.O_2.d(4293336374L);
    public static final long colorAccent;

    static {
        app.canvas.O_2.d(4294942492L);
        app.canvas.O_2.d(4280982927L);
        app.canvas.O_2.d(4286789868L);
        app.canvas.O_2.d(4294292225L);
        app.canvas.O_2.d(4281054835L);
        app.canvas.O_2.d(4281054835L);
        app.canvas.O_2.d(4292225081L);
        colorAccent = app.canvas.O_2.d(4280427818L);
    }
}
