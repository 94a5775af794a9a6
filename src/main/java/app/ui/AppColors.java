/*
 * Fixed colours of the app, as packed ARGB longs.
 */
package app.ui;

public abstract class AppColors {
    /** The colour of a web address shown as a link. */
    public static final long link = androidx.compose.ui.graphics.ColorKt.Color(0xFF1E88E5L);

    /** The same colour under the name the menu's about card reads. */
    public static final long linkColor = link;
}
