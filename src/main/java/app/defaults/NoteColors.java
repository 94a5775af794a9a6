/*
 * Matches stored note colours to palette names. PALETTE pairs each name (part d) with a hex string
 * that begins with # (part e); HEX_TO_NAME covers further six-character codes, several of which
 * share one name. matchesColorName normalises a stored colour and looks it up in PALETTE first,
 * then in HEX_TO_NAME. The static block fills PALETTE_NAMES once, when the class loads.
 */
package app.defaults;

import S2.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class NoteColors {
   public static final List PALETTE = E2.n_2.r0(
      new D2.i_2[]{
         new D2.i_2("White", "#FFFFFF"),
         new D2.i_2("Yellow", "#FFF3C4"),
         new D2.i_2("Green", "#D8F2D2"),
         new D2.i_2("Blue", "#D6E8FF"),
         new D2.i_2("Pink", "#FCD9E5"),
         new D2.i_2("Purple", "#E7DAF9"),
         new D2.i_2("Orange", "#FFE1C4"),
         new D2.i_2("Gray", "#E9ECEF")
      }
   );
   /**
    * Despite its name, holds the hex strings (part e) of the seven palette entries other than
    * White, in palette order.
    */
   public static final ArrayList PALETTE_NAMES;
   public static final Object HEX_TO_NAME = E2.C_2.l0(
      new D2.i_2[]{
         new D2.i_2("FFF3B0", "Yellow"),
         new D2.i_2("B9F6CA", "Green"),
         new D2.i_2("B3E5FC", "Blue"),
         new D2.i_2("F8BBD0", "Pink"),
         new D2.i_2("D7CCC8", "Gray"),
         new D2.i_2("FFCCBC", "Orange"),
         new D2.i_2("E1BEE7", "Purple"),
         new D2.i_2("F57C00", "Orange"),
         new D2.i_2("FBC02D", "Yellow"),
         new D2.i_2("388E3C", "Green"),
         new D2.i_2("1976D2", "Blue"),
         new D2.i_2("7B1FA2", "Purple")
      }
   );

   /**
    * Returns false for a null stored value, and for any key that is not six characters long after
    * normalising or is found in neither table; since name is non-null, a null match never equals
    * it.
    */
   public static boolean matchesColorName(String stored, String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      Object match = null;
      if (stored != null) {
         String trimmed = a3.m_2.c1(stored).toString();
         if (trimmed != null) {
            // Upper-casing lets lowercase stored values match the upper-case codes in both tables.
            String upper = trimmed.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
            String key = a3.m_2.O0(upper, "#");
            // Drop the alpha byte of an ARGB value
            if (key.length() == 8) {
               key = key.substring(2);
               Intrinsics.checkNotNullExpressionValue(key, "substring(...)");
            }

            if (key.length() == 6) {
               Iterator iterator = PALETTE.iterator();
               while (iterator.hasNext()) {
                  Object entry = iterator.next();
                  if (a3.m_2.O0((String) ((D2.i_2) entry).e, "#").equals(key)) {
                     match = entry;
                     break;
                  }
               }

               D2.i_2 paletteEntry = (D2.i_2) match;
               if (paletteEntry != null) {
                  // A palette hit takes precedence, so HEX_TO_NAME is consulted only for codes not
                  // found in PALETTE.
                  match = (String) paletteEntry.d;
               } else {
                  match = (String) ((Map) HEX_TO_NAME).get(key);
               }
            }
         }
      }

      return Intrinsics.areEqual(match, name);
   }

   static {
      ArrayList filtered = new ArrayList();
      Iterator iterator = PALETTE.iterator();

      while (iterator.hasNext()) {
         Object entry = iterator.next();
         if (!Intrinsics.areEqual(((D2.i_2) entry).d, "White")) {
            filtered.add(entry);
         }
      }

      ArrayList values = new ArrayList(E2.o_2.x0(filtered, 10));
      for (Object entry : filtered) {
         values.add((String) ((D2.i_2) entry).e);
      }

      PALETTE_NAMES = values;
   }
}
