/*
 * The gallery's per-card colours as the files with AppPrefs see them: the same two states as
 * app.gallery.GalleryCardColors (the card -> "#rrggbb" map and the on/off switch), stored under the same
 * keys ("gallery_card_colors", "gallery_card_colors_on"). setFilter/applyPrefs set or (with null) remove
 * one card's colour; applyToggle/applyDefaults turn the switch on or off.
 */
package app.folder.ui;

import android.content.SharedPreferences;

import app.gallery.GalleryCardColors;
import app.notebook.AppPrefs;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SettingsRepository {
    public static final SettingsRepository INSTANCE = new SettingsRepository();
    public static final L.h0_2 mapState = GalleryCardColors.cardColorsState;
    public static final L.h0_2 enabledState = GalleryCardColors.cardColorsEnabled;

    private SettingsRepository() {
    }

    /** The card's colour while the switch is on, else null. */
    public static String get(String card) {
        return GalleryCardColors.getCardColor(card);
    }

    public static String colorHex(String card) {
        return GalleryCardColors.getCardColor(card);
    }

    /** Sets (or, with a null colour, removes) one card's colour; setting one turns the switch on. */
    public static void setFilter(String card, String hex, AppPrefs prefs) {
        Map colors = new LinkedHashMap((Map) mapState.getValue());
        if (hex == null) {
            colors.remove(card);
        } else {
            colors.put(card, hex);
        }
        mapState.setValue(colors);
        prefs.setGalleryCardColors(colors);
        if (hex != null && !((Boolean) GalleryCardColors.cardColorsEnabled.getValue())) {
            applyToggle(true, prefs);
        }
    }

    public static void applyPrefs(String card, String hex, AppPrefs prefs) {
        setFilter(card, hex, prefs);
    }

    public static void applyToggle(boolean enabled, AppPrefs prefs) {
        GalleryCardColors.cardColorsEnabled.setValue(Boolean.valueOf(enabled));
        SharedPreferences.Editor editor = prefs.prefs.edit();
        editor.putBoolean("gallery_card_colors_on", enabled);
        editor.apply();
    }

    public static void applyDefaults(boolean enabled, AppPrefs prefs) {
        applyToggle(enabled, prefs);
    }

    /** Loads the stored colours and the switch from prefs (the "card=#rrggbb,..." list AppPrefs writes). */
    public final void attach(AppPrefs prefs) {
        String stored = prefs.prefs.getString("gallery_card_colors", "");
        Map colors = new LinkedHashMap();
        for (String entry : (stored != null ? stored : "").split(",")) {
            String[] keyValue = entry.split("=", -1);
            if (keyValue.length == 2 && !keyValue[0].isBlank() && keyValue[1].matches("^#[0-9A-Fa-f]{6}$")) {
                colors.put(keyValue[0], keyValue[1]);
            }
        }
        mapState.setValue(colors);
        enabledState.setValue(Boolean.valueOf(prefs.prefs.getBoolean("gallery_card_colors_on", false)));
    }
}
