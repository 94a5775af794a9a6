/*
 * A single Function1 class whose behaviour is chosen by the kind passed to its constructor. invoke
 * switches on that kind and casts its argument to the type the chosen case expects, so a kind
 * paired with the wrong argument type throws ClassCastException. The cases fall into groups:
 * setting flag b on a q3.h_2 builder, wrapping a map in a Folder or Notebook, formatting a byte as
 * hex, turning a run object into preview text, picking one part of a pair, taking a throwable's
 * cause, and storing a layout measurement in IntHolder.state. Most cases return Unit.INSTANCE.
 */
package app.defaults;

import com.valratix.android.data.model.Folder;
import com.valratix.android.data.model.Notebook;
import com.valratix.android.data.model.Store;

import app.notes2.NoteItems;
import app.strings.MessageStrings;
import app.ui.IntHolder;
import D2.Unit;
import S2.Intrinsics;

import java.util.Arrays;
import java.util.LinkedHashMap;

public final class ResultMapper implements R2.Function1 {
   /**
    * Picks the switch branch; any value outside 0 to 28 runs the default coordinates branch.
    */
   public final int kind;

   public ResultMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(final Object it) {
       switch (this.kind) {
           case 0: {
               q3.h_2 builder = (q3.h_2) it;
               StoreFactory companion = Store.Companion;
               Intrinsics.checkNotNullParameter(builder, "$this$Json");
               // Sets b to true and returns Unit; kinds 9, 16 and 20 to 26 have the same body.
               builder.b = true;
               return Unit.INSTANCE;
           }
           case 1: {
               LinkedHashMap map = (LinkedHashMap) it;
               StoreFactory companion = Store.Companion;
               Intrinsics.checkNotNullParameter(map, "it");
               // The same map instance goes to the Folder constructor; kind 2 does the same for
               // Notebook.
               return new Folder(map);
           }
           case 2: {
               LinkedHashMap map = (LinkedHashMap) it;
               StoreFactory companion = Store.Companion;
               Intrinsics.checkNotNullParameter(map, "it");
               return new Notebook(map);
           }
           case 3: {
               byte value = ((Byte) it).byteValue();
               // Formats the byte as two lowercase hex digits and prints a negative byte unsigned,
               // so -1 gives "ff" and 10 gives "0a"; kinds 10, 11, 14, 15 and 19 repeat this.
               return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
           }
           case 4: {
               String value = (String) it;
               Intrinsics.checkNotNullParameter(value, "it");
               // Returns the input unchanged once it is known to be non-null.
               return value;
           }
           case 5:
               // Only checks the builder for null; unlike kind 0 it leaves b as it was.
               Intrinsics.checkNotNullParameter((q3.h_2) it, "$this$Json");
               return Unit.INSTANCE;
           case 6: {
               q3.x_2 run = (q3.x_2) it;
               Intrinsics.checkNotNullParameter(run, "r");
               String text = " [image] ";
               // An image run always yields " [image] "; any other run yields its "s" string, or
               // "" when NoteItems.asStringOrNull gives null, so a text run whose s is "hi" gives
               // "hi".
               if (!Intrinsics.areEqual(NoteItems.asStringOrNull(q3.l_2.real(run.get("t"))), "image")) {
                   text = NoteItems.asStringOrNull(q3.l_2.real(run.get("s")));
                   if (text == null) {
                       text = "";
                   }
               }
               return text;
           }
           case 7: {
               D2.o_2 entry = (D2.o_2) it;
               Intrinsics.checkNotNullParameter(entry, "it");
               // Kind 7 returns part d of the pair and kind 8 returns part e, each cast to
               // Comparable, so a part that is not Comparable fails here.
               return (Comparable) entry.d;
           }
           case 8: {
               D2.o_2 entry = (D2.o_2) it;
               Intrinsics.checkNotNullParameter(entry, "it");
               return (Comparable) entry.e;
           }
           case 9: {
               q3.h_2 builder = (q3.h_2) it;
               Intrinsics.checkNotNullParameter(builder, "$this$Json");
               builder.b = true;
               return Unit.INSTANCE;
           }
           case 10: {
               byte value = ((Byte) it).byteValue();
               return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
           }
           case 11: {
               byte value = ((Byte) it).byteValue();
               return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
           }
           case 12: {
               q3.x_2 item = (q3.x_2) it;
               Intrinsics.checkNotNullParameter(item, "it");
               String text = "";
               Object value = item.get("text");
               // A "text" value that is missing or is not a q3.B_2 leaves text as "", which still
               // goes through a3.m_2.c1.
               q3.B_2 primitive = value instanceof q3.B_2 ? (q3.B_2) value : null;
               if (primitive != null) {
                   String content = q3.m_2.f(primitive);
                   if (content != null) {
                       text = content;
                   }
               }
               return a3.m_2.c1(text).toString();
           }
           case 13: {
               q3.x_2 run = (q3.x_2) it;
               Intrinsics.checkNotNullParameter(run, "r");
               String result = " [image] ";
               Object typeValue = run.get("t");
               q3.B_2 typePrimitive = typeValue instanceof q3.B_2 ? (q3.B_2) typeValue : null;
               String type = typePrimitive != null ? q3.m_2.f(typePrimitive) : null;
               // There are three outcomes, chosen by "t": "image" gives " [image] "; "media" gives
               // a label built from " [", the "kind" string (default "media") and "] "; anything
               // else gives the "s" content or "".
               if (!Intrinsics.areEqual(type, "image")) {
                   if (Intrinsics.areEqual(type, "media")) {
                       String mediaKind = "media";
                       Object kindValue = run.get("kind");
                       if (kindValue instanceof q3.B_2) {
                           String content = q3.m_2.f((q3.B_2) kindValue);
                           if (content != null) {
                               mediaKind = content;
                           }
                       }
                       result = MessageStrings.wrap(" [", mediaKind, "] ");
                   } else {
                       Object textValue = run.get("s");
                       if (textValue instanceof q3.B_2) {
                           String content = q3.m_2.f((q3.B_2) textValue);
                           if (content != null) {
                               // Unlike kind 6, an "s" that is not a q3.B_2 counts as absent here
                               // and yields "" without going through NoteItems.
                               return content;
                           }
                       }
                       result = "";
                   }
               }
               return result;
           }
           case 14: {
               byte value = ((Byte) it).byteValue();
               return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
           }
           case 15: {
               byte value = ((Byte) it).byteValue();
               return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
           }
           case 16: {
               q3.h_2 builder = (q3.h_2) it;
               Intrinsics.checkNotNullParameter(builder, "$this$Json");
               builder.b = true;
               return Unit.INSTANCE;
           }
           case 17: {
               Throwable error = (Throwable) it;
               Intrinsics.checkNotNullParameter(error, "it");
               // Returns null when the throwable has no cause, as Throwable.getCause does; kind 18
               // is the same.
               return error.getCause();
           }
           case 18: {
               Throwable error = (Throwable) it;
               Intrinsics.checkNotNullParameter(error, "it");
               return error.getCause();
           }
           case 19: {
               byte value = ((Byte) it).byteValue();
               return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
           }
           case 20:
           case 21:
           case 22:
           case 23:
           case 24:
           case 25:
           case 26: {
               q3.h_2 builder = (q3.h_2) it;
               Intrinsics.checkNotNullParameter(builder, "$this$Json");
               builder.b = true;
               return Unit.INSTANCE;
           }
           case 27:
               Intrinsics.checkNotNullParameter((D0.j_2) it, "$this$clearAndSetSemantics");
               return Unit.INSTANCE;
           case 28:
               ((Long) it).longValue();
               return Unit.INSTANCE;
           default: {
               u0.r_2 coordinates = (u0.r_2) it;
               Intrinsics.checkNotNullParameter(coordinates, "it");
               // Position coordinate plus the height packed in the low 32 bits of the size
               int rounded = U2.a.f0(d0.c_2.f(coordinates.o(0L)) + (int) (coordinates.H() & 0xffffffffL));
               L.e0_2 state = IntHolder.state;
               // Writes the rounded value only when it differs from the value the state already
               // holds, so an unchanged measurement causes no write.
               if (rounded != state.h()) {
                   state.i(rounded);
               }
               return Unit.INSTANCE;
           }
       }
   }
}
