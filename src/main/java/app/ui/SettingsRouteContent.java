/*
 * Forwards the stored action to one dialog composable per routeId, each call receiving the
 * caller's composer and a flag built by L.d_2.a0. The second argument of g is read as a number and
 * discarded in every branch.
 */
package app.ui;

/**
 * Shows a dialog chosen by routeId and ignores the middle constructor argument. Routes 1 and 2
 * both open the licence dialog (FontLicenses.showLicenseDialog), and any id above 4 goes to clickableFill.
 */
public final class SettingsRouteContent implements L2.e_2 {
    /**
     * Route 0 opens InfoDialog, 3 opens ReminderSoundDialog and 4 opens TrashRetentionDialog. The
     * default branch also receives negative ids.
     */
    public final int routeId;
    /**
     * Routes 0 to 2 pass a method reference to invoke, and the default branch passes the object
     * unchanged.
     */
    public final L2.a_2 content;

    public SettingsRouteContent(L2.a_2 action, int i, int i2) {
        this.routeId = i2;
        this.content = action;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.routeId) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Number) obj2).intValue();
                // Routes 0 to 4 pass a0(7), and only the default branch passes a0(1).
                app.dialogs.InfoDialog.INSTANCE.Content(this.content::invoke, composer, L.d_2.a0(7));
                return x2.x_2.a;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                ((Number) obj2).intValue();
                FontLicenses.showLicenseDialog(this.content::invoke, composer2, L.d_2.a0(7));
                return x2.x_2.a;
            case 2:
                L.p_2 composer3 = (L.p_2) obj;
                ((Number) obj2).intValue();
                FontLicenses.showLicenseDialog(this.content::invoke, composer3, L.d_2.a0(7));
                return x2.x_2.a;
            case 3:
                L.p_2 composer4 = (L.p_2) obj;
                ((Number) obj2).intValue();
                // Routes 3 and 4 cast content to kotlin Function0, which throws ClassCastException
                // if the stored object is not one.
                NoteUiUtils.ReminderSoundDialog((kotlin.jvm.functions.Function0) this.content, composer4, L.d_2.a0(7));
                return x2.x_2.a;
            case 4:
                L.p_2 composer5 = (L.p_2) obj;
                ((Number) obj2).intValue();
                NoteUiUtils.TrashRetentionDialog((kotlin.jvm.functions.Function0) this.content, composer5, L.d_2.a0(7));
                return x2.x_2.a;
            default:
                L.p_2 composer6 = (L.p_2) obj;
                ((Number) obj2).intValue();
                app.gallery.NotebookScreens.clickableFill(this.content, composer6, L.d_2.a0(1));
                return x2.x_2.a;
        }
    }
}
