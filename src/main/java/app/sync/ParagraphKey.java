/*
 * Builds a text key for one paragraph from its list of JSON span objects, so that paragraphs can
 * be compared by their content. The single shared instance is a Kotlin function object of arity
 * one. It is invoked with the span list and returns a String. Text spans add their text, while
 * image and media spans add a marker that starts with NUL, followed by their media reference.
 */
package app.sync;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ParagraphKey extends FunctionReferenceImpl implements Function1 {
   public static final ParagraphKey PARAGRAPH_KEY;

   static {
      // The owner, name and signature label this object as a reference to NoteMerger.paragraphKey,
      // which takes a List and returns a String; the key itself is computed by invoke below.
      PARAGRAPH_KEY = new ParagraphKey(1, NoteMerger.class, "paragraphKey", "paragraphKey(Ljava/util/List;)Ljava/lang/String;", 1);
   }

   public ParagraphKey(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   /** Joins the text of a paragraph's spans; image and media spans contribute their media reference instead. */
   @Override
   public final Object invoke(Object p0) {
      List spans = (List) p0;
      Intrinsics.checkNotNullParameter(spans, "p0");
      StringBuilder builder = new StringBuilder();
      // Every element must be a JsonObject, because any other element type fails the cast; an
      // empty list gives an empty key.
      for (JsonObject span : (List<JsonObject>) spans) {
         JsonElement typeElement = span.get("t");
         JsonPrimitive typePrimitive = null;
         JsonPrimitive typeValue;
         if (typeElement instanceof JsonPrimitive) {
            typeValue = (JsonPrimitive) typeElement;
         } else {
            typeValue = null;
         }

         // type is null when "t" is absent, is not a primitive, or is JSON null, and such spans
         // fall through to the text handling.
         String type;
         if (typeValue != null) {
            type = JsonElementKt.getContentOrNull(typeValue);
         } else {
            type = null;
         }

         // This stays the literal text "null" when the span has no media or a JSON null one, so
         // such a span still adds a marker, for example "\0image:null".
         String media = "null";
         if (Intrinsics.areEqual(type, "image")) {
            // The NUL before the marker keeps it apart from a text span that simply reads
            // "image:".
            builder.append("\0image:");
            JsonElement mediaElement = span.get("media");
            if (mediaElement != null && !mediaElement.equals(JsonNull.INSTANCE)) {
               if (mediaElement instanceof JsonPrimitive) {
                  media = ((JsonPrimitive) mediaElement).getContent();
               } else {
                  // A non-primitive media value, such as an object, adds its JSON text.
                  media = mediaElement.toString();
               }
            }
            builder.append(media);
            continue;
         }

         if (Intrinsics.areEqual(type, "media")) {
            builder.append("\0media:");
            JsonElement mediaElement = span.get("media");
            if (mediaElement != null && !mediaElement.equals(JsonNull.INSTANCE)) {
               if (mediaElement instanceof JsonPrimitive) {
                  media = ((JsonPrimitive) mediaElement).getContent();
               } else {
                  media = mediaElement.toString();
               }
            }
            builder.append(media);
            continue;
         }

         JsonElement textElement = span.get("s");
         if (textElement instanceof JsonPrimitive) {
            typePrimitive = (JsonPrimitive) textElement;
         }

         String text;
         // Text that is missing, non-primitive or JSON null adds nothing.
         if (typePrimitive == null || (text = JsonElementKt.getContentOrNull(typePrimitive)) == null) {
            text = "";
         }
         builder.append(text);
      }

      String key = builder.toString();
      // Only one trailing newline is dropped. Example: the spans {"s":"Hi "},
      // {"t":"image","media":"a.png"} and {"s":"there\n"} give "Hi \0image:a.pngthere".
      return StringsKt.removeSuffix(key, "\n");
   }
}
