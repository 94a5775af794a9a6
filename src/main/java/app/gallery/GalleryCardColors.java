/*
 * Keeps per-card colour strings and an on/off switch in two state holders from L.d_2.M, which
 * start as an empty map and FALSE until loadCardColors fills them from SharedPreferences.
 * setCardColor and setCardColorsEnabled replace the state and persist it. getCardColor reads
 * through the switch.
 */
package app.gallery;

import app.files.SettingsStore;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import L.U_2;
import L.h0_2;

public final class GalleryCardColors {

    public static final GalleryCardColors INSTANCE = new GalleryCardColors();

    public static final h0_2 cardColorsState;
    public static final h0_2 cardColorsEnabled;

    static {
        y2.v_2 emptyMap = y2.v_2.d;
        U_2 structuralEqualityPolicy = U_2.i;
        cardColorsState = L.d_2.M(emptyMap, structuralEqualityPolicy);
        cardColorsEnabled = L.d_2.M(Boolean.FALSE, structuralEqualityPolicy);
    }

    public static void setCardColor(String str, String str2, SettingsStore settingsStore) {
        Map put;
        M2.k_2.g(str, "card");
        M2.k_2.g(settingsStore, "s");
        h0_2 colorsState = cardColorsState;
        Map map = (Map) colorsState.getValue();
        // A null colour removes the key; the copy is then swapped for the empty constant at size
        // 0, or passed to y2.z_2.b0 at size 1.
        if (str2 == null) {
            M2.k_2.g(map, "<this>");
            Map mutableMap = y2.z_2.a0(map);
            mutableMap.remove(str);
            int size = mutableMap.size();
            if (size == 0) {
                put = y2.v_2.d;
            } else if (size != 1) {
                put = mutableMap;
            } else {
                put = y2.z_2.b0(mutableMap);
            }
        } else {
            M2.k_2.g(map, "<this>");
            // An empty map becomes a one-entry singletonMap. Otherwise a LinkedHashMap copy keeps
            // insertion order, and putting an existing key again keeps its place while replacing
            // the colour.
            if (map.isEmpty()) {
                put = Collections.singletonMap(str, str2);
                M2.k_2.f(put, "singletonMap(...)");
            } else {
                LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                linkedHashMap.put(str, str2);
                put = linkedHashMap;
            }
        }
        // The state always gets a new map, and the value persisted is read back from the state.
        colorsState.setValue(put);
        settingsStore.setGalleryCardColors((Map) colorsState.getValue());
        // Setting any colour turns the switch on if it was off; removing a colour never turns it
        // off.
        if (str2 != null && !((Boolean) cardColorsEnabled.getValue()).booleanValue()) {
            setCardColorsEnabled(true, settingsStore);
        }
    }

    public static void setCardColorsEnabled(boolean z, SettingsStore settingsStore) {
        M2.k_2.g(settingsStore, "s");
        cardColorsEnabled.setValue(Boolean.valueOf(z));
        SharedPreferences.Editor edit = settingsStore.prefs.edit();
        edit.putBoolean("gallery_card_colors_on", z);
        // apply() writes asynchronously, so in-memory state changes before the preference reaches
        // disk.
        edit.apply();
    }

    /**
     * Returns null while the switch is off, even when a colour is stored for the card.
     */
    public static String getCardColor(String str) {
        if (((Boolean) cardColorsEnabled.getValue()).booleanValue()) {
            Map map = (Map) cardColorsState.getValue();
            return (String) map.get(str);
        }
        return null;
    }

    public final void loadCardColors(SettingsStore settingsStore) {
        Iterable entries;
        M2.k_2.g(settingsStore, "s");
        SharedPreferences sharedPreferences = settingsStore.prefs;
        String string = sharedPreferences.getString("gallery_card_colors", "");
        String str = string != null ? string : "";
        entries = U2.n_2.K0(str, new char[]{','});
        ArrayList arrayList = new ArrayList();
        for (String str2 : (Iterable<String>) entries) {
            List keyValue = U2.n_2.K0(str2, new char[]{'='});
            x2.h_2 entry = null;
            // An entry counts only when the list K0 returns for '=' has exactly two elements; any
            // failed check drops the entry.
            if (keyValue.size() != 2) {
                keyValue = null;
            }
            if (keyValue != null) {
                String str3 = (String) keyValue.get(0);
                String str4 = (String) keyValue.get(1);
                if (!U2.n_2.z0(str3)) {
                    // The value must be '#' followed by six hex digits: "#1a2B3c" passes, while
                    // "#FFF" and "FF0000" fail.
                    Pattern compile = Pattern.compile("^#[0-9A-Fa-f]{6}$");
                    M2.k_2.f(compile, "compile(...)");
                    M2.k_2.g(str4, "input");
                    if (compile.matcher(str4).matches()) {
                        entry = new x2.h_2(str3, str4);
                    }
                }
            }
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        Map colors = y2.z_2.Y(arrayList);
        cardColorsState.setValue(colors);
        // A missing flag reads as false, so loaded colours stay hidden until the switch is
        // enabled.
        Boolean valueOf = Boolean.valueOf(sharedPreferences.getBoolean("gallery_card_colors_on", false));
        cardColorsEnabled.setValue(valueOf);
    }
}
