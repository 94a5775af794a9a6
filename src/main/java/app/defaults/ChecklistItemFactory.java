/*
 * Creates checklist items on a new map: the text goes through setString, while done is written
 * straight into that map as the value q3.m_2.a returns.
 */
package app.defaults;

import com.valratix.android.data.model.ChecklistItem;
import S2.Intrinsics;

import java.util.LinkedHashMap;

public final class ChecklistItemFactory {
   public static ChecklistItem createChecklistItem(String text, boolean done) {
      Intrinsics.checkNotNullParameter(text, "text");
      LinkedHashMap map = new LinkedHashMap();
      ChecklistItem item = new ChecklistItem(map);
      item.setString("text", text);
      map.put("done", q3.m_2.a(done));
      return item;
   }

   public static ChecklistItem emptyChecklistItem$default(ChecklistItemFactory factory) {
      // Throws NullPointerException when factory is null, and otherwise returns an item with ""
      // text and done false.
      factory.getClass();
      return createChecklistItem("", false);
   }
}
