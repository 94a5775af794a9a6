/*
 * Zero-argument callback acting on one SettingsStore. Kinds 0 to 4 copy DeviceInfo.isOffline()
 * into setInternetDisabled. Any other kind resets gallery card colours and disables them.
 */
package app.actions;

import app.device.DeviceInfo;
import app.files.SettingsStore;
import app.gallery.GalleryCardColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SyncStatusAction implements Function0 {
    public final int kind;
    public final SettingsStore source;

    public SyncStatusAction(SettingsStore settingsStore, int i) {
        this.kind = i;
        this.source = settingsStore;
    }

    /**
     * This constructor fixes kind at 5, which reaches the default branch, so instances built with
     * it always run the gallery-colour reset.
     */
    public SyncStatusAction(SettingsStore settingsStore) {
        this.kind = 5;
        GalleryCardColors galleryCardColors = GalleryCardColors.INSTANCE;
        this.source = settingsStore;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SettingsStore settingsStore = this.source;
        switch (this.kind) {
            case 0:
                // Offline status is read each time invoke runs, not when the action is built, so
                // each call stores the current state.
                settingsStore.setInternetDisabled(DeviceInfo.isOffline());
                break;
            case 1:
                settingsStore.setInternetDisabled(DeviceInfo.isOffline());
                break;
            case 2:
                settingsStore.setInternetDisabled(DeviceInfo.isOffline());
                break;
            case 3:
                settingsStore.setInternetDisabled(DeviceInfo.isOffline());
                break;
            case 4:
                settingsStore.setInternetDisabled(DeviceInfo.isOffline());
                break;
            default:
                GalleryCardColors galleryCardColors = GalleryCardColors.INSTANCE;
                Intrinsics.checkNotNullParameter(settingsStore, "s");
                // The same y2.v_2.d value is written to the static cardColorsState and then to the
                // store, so both hold it before setCardColorsEnabled(false, ...) is applied.
                GalleryCardColors.cardColorsState.setValue(y2.v_2.d);
                settingsStore.setGalleryCardColors(y2.v_2.d);
                GalleryCardColors.setCardColorsEnabled(false, settingsStore);
                break;
        }
        return unit;
    }
}
