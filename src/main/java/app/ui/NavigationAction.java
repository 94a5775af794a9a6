/*
 * Defers one of ten composable calls, chosen by kind when h runs; each call takes only the stored
 * onDismiss callback.
 */
package app.ui;

import app.folder.ui.SidebarKt;

public final class NavigationAction implements R2.e_2 {
    public final R2.a onDismiss;
    /**
     * Kinds 1 and 2 both show FontLicenses.showLicenseDialog. Kinds 4 and 5 both re-invoke
     * NoticesKt.NoticesScreen, which uses kind 4 after its early return and kind 5 otherwise. Any
     * kind above 8 falls through to OpenButton.
     */
    public final int kind;

    public NavigationAction(int changed, int kind, R2.a onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                // Kinds 0 to 7 pass c0(7) as change bits, while kinds 8 and above pass c0(1).
                B3.d_2.o(this.onDismiss, composer, L.d_2.c0(7));
                return D2.z_2.a;
            case 1:
                FontLicenses.showLicenseDialog(this.onDismiss, composer, L.d_2.c0(7));
                return D2.z_2.a;
            case 2:
                FontLicenses.showLicenseDialog(this.onDismiss, composer, L.d_2.c0(7));
                return D2.z_2.a;
            case 3:
                AppUtilsKt.ReminderSettingsDialog(this.onDismiss, composer, L.d_2.c0(7));
                return D2.z_2.a;
            case 4:
                NoticesKt.NoticesScreen(this.onDismiss, composer, L.d_2.c0(7));
                return D2.z_2.a;
            case 5:
                NoticesKt.NoticesScreen(this.onDismiss, composer, L.d_2.c0(7));
                return D2.z_2.a;
            case 6:
                UiComponents.StorageInfoDialog(this.onDismiss, composer, L.d_2.c0(7));
                return D2.z_2.a;
            case 7:
                UiHelpers.contextDialog(this.onDismiss, composer, L.d_2.c0(7));
                return D2.z_2.a;
            case 8:
                SidebarKt.SidebarIconButton(this.onDismiss, composer, L.d_2.c0(1));
                return D2.z_2.a;
            default:
                ComposeHelpers.OpenButton(this.onDismiss, composer, L.d_2.c0(1));
                return D2.z_2.a;
        }
    }
}
