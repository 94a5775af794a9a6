/*
 * Gathers candidate file names from a JSON tree into set, walking arrays and object values
 * recursively. A primitive passing c() found outside textKeys is added whole when it has 1 to 255
 * characters and passes two U2.n_2.q0 checks. Its text is also scanned with extractMediaNames.
 * Under a textKeys key only the scanned names are added, and arrays or objects there are not
 * visited.
 */
package app.files;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReferenceCollector {
  public static final Set textKeys = y2.l_2.f0(new String[] { "title", "media_name", "mediaName", "name", "text", "s" });

  public static void collectTextNames(k3.l_2 jsonElement, HashSet set) {
    Intrinsics.checkNotNullParameter(jsonElement, "node");
    if (jsonElement instanceof app.json.B_2) {
      app.json.B_2 jsonPrimitive = (app.json.B_2) jsonElement;
      if (jsonPrimitive.c()) {
        String asString = jsonPrimitive.a();
        if (asString.length() > 0 && asString.length() <= 255 && !U2.n_2.q0(asString, '/') && !U2.n_2.q0(asString, '\\')) {
          set.add(asString);
        }
        // Scanning runs even when the string was not added whole, for example one longer than 255
        // characters.
        set.addAll(MediaReferences.extractMediaNames(asString));
        return;
      }
      return;
    }
    if (jsonElement instanceof k3.e_2) {
      Iterator it = ((Iterable) jsonElement).iterator();
      while (it.hasNext()) {
        Object next = it.next();
        collectTextNames((k3.l_2) next, set);
      }
      return;
    }
    // Any element that is not a primitive, array or object throws NoWhenBranchMatchedException.
    if (!(jsonElement instanceof k3.x_2)) {
      throw new NoWhenBranchMatchedException();
    }
    Iterator it2 = ((Iterable) ((Map) jsonElement).entrySet()).iterator();
    while (it2.hasNext()) {
      Map.Entry entry = (Map.Entry) it2.next();
      String str = (String) entry.getKey();
      k3.l_2 jsonElement2 = (k3.l_2) entry.getValue();
      if (!textKeys.contains(str)) {
        collectTextNames(jsonElement2, set);
      } else if (jsonElement2 instanceof app.json.B_2) {
        app.json.B_2 jsonPrimitive2 = (app.json.B_2) jsonElement2;
        if (jsonPrimitive2.c()) {
          Set<String> setExtractMediaNames = MediaReferences.extractMediaNames(jsonPrimitive2.a());
          set.addAll(setExtractMediaNames);
        }
      }
    }
  }
}
