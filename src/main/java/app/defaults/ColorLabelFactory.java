/*
 * Builds a ColorLabel on a new empty map holding its "text" and "color" strings; both arguments
 * are null-checked, and colorHex is stored exactly as given.
 */
package app.defaults;

import com.valratix.android.data.model.ColorLabel;
import S2.Intrinsics;

import java.util.LinkedHashMap;

public final class ColorLabelFactory {
   public static ColorLabel createColorLabel(String text, String colorHex) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(colorHex, "colorHex");
      ColorLabel label = new ColorLabel(new LinkedHashMap());
      label.setString("text", text);
      label.setString("color", colorHex);
      return label;
   }
}
