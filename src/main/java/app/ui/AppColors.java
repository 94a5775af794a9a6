/*
 * Fixed colours of the app, as packed ARGB longs.
 */
package app.ui;

public abstract class AppColors {
    /** The colour of a web address shown as a link. */
    public static final long link = androidx.compose.ui.graphics.ColorKt.Color(0xFF1E88E5L);
}
