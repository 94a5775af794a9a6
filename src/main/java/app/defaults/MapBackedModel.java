/*
 * Hands the given map unchanged to the PropertyMap constructor and adds nothing else.
 */
package app.defaults;

import java.util.LinkedHashMap;

public final class MapBackedModel extends PropertyMap {
   public MapBackedModel(LinkedHashMap map) {
      super(map);
   }
}
