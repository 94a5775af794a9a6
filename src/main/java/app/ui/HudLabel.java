package app.ui;

/**
 * The label and icon drawn inside HUD buttons and menu rows: label is plain text, icon an icon of the app's icon
 * set with no description (BackupComposables.IconWithLabel), tinted with a boxed colour or, when tint is null or
 * defaults bit 2 is set, with LocalContentColor. accentColor tints the mark of the selected entry.
 */
public final class HudLabel {
    public static final long accentColor = ExpandableMenuKt.AccentColor;

    private HudLabel() {
    }

    public static void label(String text, Object composer, int changed) {
        I.TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (androidx.compose.runtime.Composer) composer, changed, 0, 131070);
    }

    /** tint: an e0.x_2, a colors.ColorConstants or null. */
    public static void icon(k0.f_2 icon, Object tint, Object composer, int changed, int defaults) {
        e0.x_2 boxed = tint instanceof colors.ColorConstants c ? new e0.x_2(c.value) : (e0.x_2) tint;
        BackupComposables.IconWithLabel(icon, boxed, composer, changed, defaults);
    }

    /** The same icon (the name the dialog rows call it by). */
    public static void render(k0.f_2 icon, Object tint, Object composer, int changed, int defaults) {
        icon(icon, tint, composer, changed, defaults);
    }

    /** The same icon (the name the menu labels call it by). */
    public static void iconLabel(k0.f_2 icon, Object tint, Object composer, int changed, int defaults) {
        icon(icon, tint, composer, changed, defaults);
    }
}
