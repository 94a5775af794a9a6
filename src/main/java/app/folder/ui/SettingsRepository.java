/*
 * The gallery's per-card colours as the files with AppPrefs see them: the same two states as
 * app.gallery.GalleryCardColors (the card -> "#rrggbb" map and the on/off switch), stored under the same
 * keys ("gallery_card_colors", "gallery_card_colors_on"). setFilter/applyPrefs set or (with null) remove
 * one card's colour; applyToggle/applyDefaults turn the switch on or off.
 * The stored card colors of the sidebar (folders, notebooks and the All, Files, Due and Trash rows),
 * keyed by card id, with their on/off switch: the same store as the gallery's GalleryCardColors, over
 * AppPrefs (the "gallery_card_colors" and "gallery_card_colors_on" preferences) instead of SettingsStore.
 * A color is returned only while the switch is on; setting one turns it on.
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
    }

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.notebook.AppPrefs;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class SettingsRepository {
    public static final SettingsRepository INSTANCE = new SettingsRepository();

    /** The stored colors, card id to "#RRGGBB". */
    public static final MutableState mapState = SnapshotStateKt.mutableStateOf(Collections.emptyMap(),
            SnapshotStateKt.structuralEqualityPolicy());
    /** The switch: while false, no card gets its stored color. */
    public static final MutableState enabledState = SnapshotStateKt.mutableStateOf(Boolean.FALSE,
            SnapshotStateKt.structuralEqualityPolicy());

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

    /** The color stored for the card, or null while the switch is off or none is stored. */
    public static String get(String key) {
        if (!(Boolean) enabledState.getValue()) {
            return null;
        }
        return (String) ((Map) mapState.getValue()).get(key);
    }

    /** As get. */
    public static String colorHex(String key) {
        return get(key);
    }

    /**
     * Stores value for key, or removes the entry when value is null, and saves the map. Setting a
     * color turns the switch on; removing one leaves it as it is.
     */
    public static void applyPrefs(String key, String value, AppPrefs prefs) {
        Map map = new LinkedHashMap((Map) mapState.getValue());
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }
        mapState.setValue(map.isEmpty() ? Collections.emptyMap() : map);
        prefs.setGalleryCardColors((Map) mapState.getValue());
        if (value != null && !(Boolean) enabledState.getValue()) {
            applyDefaults(true, prefs);
        }
    }

    /** The color of a smart-list row ("all", "files", "due", "trash"): as applyPrefs. */
    public static void setFilter(String key, String value, AppPrefs prefs) {
        applyPrefs(key, value, prefs);
    }

    /** Turns the switch on or off and saves it. */
    public static void applyDefaults(boolean enabled, AppPrefs prefs) {
        enabledState.setValue(Boolean.valueOf(enabled));
        prefs.prefs.edit().putBoolean("gallery_card_colors_on", enabled).apply();
    }

    /** As applyDefaults. */
    public final void applyToggle(boolean enabled, AppPrefs prefs) {
        applyDefaults(enabled, prefs);
    }

    /**
     * Reads the stored colors and the switch from prefs. Entries are comma-separated key=value
     * pairs; an entry is kept only with a non-blank key and a value of '#' and six hex digits.
     */
    public final void attach(AppPrefs prefs) {
        SharedPreferences sharedPreferences = prefs.prefs;
        String stored = sharedPreferences.getString("gallery_card_colors", "");
        Pattern color = Pattern.compile("^#[0-9A-Fa-f]{6}$");
        Map map = new LinkedHashMap();
        for (String entry : (stored != null ? stored : "").split(",")) {
            String[] keyValue = entry.split("=", -1);
            if (keyValue.length == 2 && !keyValue[0].isBlank() && color.matcher(keyValue[1]).matches()) {
                map.put(keyValue[0], keyValue[1]);
            }
        }
        mapState.setValue(map.isEmpty() ? Collections.emptyMap() : map);
        enabledState.setValue(Boolean.valueOf(sharedPreferences.getBoolean("gallery_card_colors_on", false)));
    }
}
