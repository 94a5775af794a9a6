/*
 * The colour mode options of ColorSettingsContent (kind 0): the original card colours (custom false) or the picked
 * ones (custom true). The option matching showCustom is selected; choosing one turns the picked colours on or off
 * (GalleryCardColors' switch, kept in the prefs' "gallery_card_colors_on").
 */
package app.settings;

import androidx.compose.runtime.Composer;

import app.gallery.GalleryCardColors;
import app.notebook.AppPrefs;

public final class ColorSettingsContentHelpers {
    private ColorSettingsContentHelpers() {
    }

    public static void colorModeOption(AppPrefs prefs, boolean showCustom, boolean custom, String title, String subtitle,
            Object composer) {
        app.ui.Helpers2Ui.modeOption(showCustom == custom, title, subtitle, () -> {
            GalleryCardColors.cardColorsEnabled.setValue(custom);
            prefs.prefs.edit().putBoolean("gallery_card_colors_on", custom).apply();
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer, 0);
    }
}
