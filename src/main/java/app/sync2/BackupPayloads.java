/*
 * Checks a sync payload for anything worth syncing and builds a description of this device.
 * hasSyncableData parses the text with payloadParser and reads either a modules array or the
 * tables named in syncTableNames. deviceInfo pairs the form factor with a manufacturer-and-model
 * label.
 */
package app.sync2;

import android.os.Build;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.media.PictureDecoder;
import app.ui.compose.ComposeSupport;

public abstract class BackupPayloads {
   /**
    * Table keys looked up when a payload has no modules array, checked in this order.
    */
   public static final List syncTableNames;
   public static final Json payloadParser;

   // Walks the payload until it meets a "projects" module or a table with content; true when it does.
   public static boolean hasSyncableData(String payload) {
      // Text that fails to parse, or parses to something other than an object, gives a null root
      // and so false.
      Object parsed;
      try {
         parsed = JsonElementKt.getJsonObject(payloadParser.parseToJsonElement(payload));
      } catch (Throwable e) {
         parsed = ResultKt.createFailure(e);
      }

      Object rootValue;
      if (parsed instanceof Result.Failure) {
         rootValue = null;
      } else {
         rootValue = parsed;
      }

      JsonObject root = (JsonObject)rootValue;
      if (root != null) {
         JsonElement modules = (JsonElement)root.get("modules");
         // A modules array decides the answer alone: it is true only if some element is a
         // primitive whose content is projects. So ["projects"] gives true, while [] or
         // [{"projects":1}] gives false. When modules is missing or not an array, the table check
         // runs instead.
         if (modules instanceof JsonArray) {
            Iterable items = (Iterable)modules;
            if (!(items instanceof Collection) || !((Collection)items).isEmpty()) {
               Iterator iterator = items.iterator();

               JsonPrimitive primitive;
               do {
                  if (!iterator.hasNext()) {
                     return false;
                  }

                  JsonElement item = (JsonElement)iterator.next();
                  if (item instanceof JsonPrimitive) {
                     primitive = (JsonPrimitive)item;
                  } else {
                     primitive = null;
                  }
               } while (!Intrinsics.areEqual(primitive != null ? JsonElementKt.getContentOrNull(primitive) : null, "projects"));
               return true;
            }
         } else {
            Iterable names = syncTableNames;
            if (names == null || !((Collection)names).isEmpty()) {
               Iterator iterator = names.iterator();

               boolean found;
               do {
                  if (!iterator.hasNext()) {
                     return false;
                  }

                  String name = (String)iterator.next();
                  JsonElement value = (JsonElement)root.get(name);
                  found = false;
                  // A table counts when it is a non-empty array, and an object counts only for
                  // business_profile, even when empty. So {"tasks": []} gives false and
                  // {"business_profile": {}} gives true.
                  if (value instanceof JsonArray) {
                     if (!((Collection)value).isEmpty()) {
                        found = true;
                     }
                  } else if (value instanceof JsonObject) {
                     found = Intrinsics.areEqual(name, "business_profile");
                  }
               } while (!found);
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Builds a SyncDevice from PictureDecoder.formFactor and a label made of manufacturer and model
    * joined by a space, trimmed and cut to 64 characters. Null parts become empty, and any failure
    * gives an empty label. A null manufacturer with model X gives " X", which trims to X.
    */
   public static SyncDevice deviceInfo() {
      Object fallback = "";
      String kind = PictureDecoder.formFactor;

      Object result;
      try {
         String brand = Build.MANUFACTURER;
         if (brand == null) {
            brand = "";
         }

         String model = Build.MODEL;
         String combined = StringsKt.trim(brand + " " + (model == null ? "" : model)).toString();
         result = StringsKt.take(combined, 64);
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      Object name;
      if (result instanceof Result.Failure) {
         name = (String)fallback;
      } else {
         name = result;
      }

      return new SyncDevice(kind, (String)name);
   }

   static {
      // Eight table names passed to y2.n_2.V. business_profile is the only one hasSyncableData
      // also accepts as an object.
      syncTableNames = y2.n_2.V(
         new String[]{"projects", "tasks", "time_logs", "slots", "app_usage", "task_screenshots", "invoices", "business_profile"}
      );
      payloadParser = ComposeSupport.buildJsonPrinter(new SwitchFunction(11)).real;
   }
}
