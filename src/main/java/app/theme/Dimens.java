/*
 * The card sizes and shape of the sidebar under the name its files call (SidebarKt): the same values
 * and shape as AppShapes, which the gallery's copy of these cards (app.gallery.NotebookScreens) reads.
 */
package app.theme;

public final class Dimens {
    /** AppShapes.smallRadius. */
    public static final float unit = AppShapes.smallRadius;
    /** AppShapes.largeRadius, the corner of the folder and notebook cards. */
    public static final float cardRadius = AppShapes.largeRadius;

    private Dimens() {
    }

    /** AppShapes.roundedCorners(radius). */
    public static z.RoundedCornerShape roundedShape(float radius) {
        return AppShapes.roundedCorners(radius);
    }

    /** The same sizes under the names ComposeHelpers2 reads: the corner of its outlined cards and buttons (cardRadius), and the small unit. */
    public static final float cornerRadius = cardRadius;
    public static final float gap = unit;
}
