/*
 * Builds a color label over an empty map with "text" and "color" keys. Either null argument leaves
 * its key absent, since setString removes on null.
 */
package app.seed;

import com.valratix.android.data.model.ColorLabel;

import java.util.LinkedHashMap;

public final class ColorLabelFactory {

    public static ColorLabel create(String text, String colorHex) {
        ColorLabel label = new ColorLabel(new LinkedHashMap<>());
        label.setString("text", text);
        label.setString("color", colorHex);
        return label;
    }
}
