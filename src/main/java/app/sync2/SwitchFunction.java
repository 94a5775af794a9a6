/*
 * Packs many unrelated one-argument callbacks into one ActionCallback class, with the final kind
 * field picking the branch that invoke runs on each call. Branches format bytes as hex, read
 * members of JSON objects, unwrap exception causes, set accessibility descriptions, set checklist
 * text alignment, handle drawing and layout hooks, and build a serial descriptor for JSON element
 * types. Kind 0 supplies the tie-breaking sort key used by NetworkAddressFinder. Besides kind the
 * object keeps no state; branches that touch shared state write to static holders such as
 * DefaultStates and LastIdHolder.
 */
package app.sync2;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import app.ui.ConstantSupplier;
import app.ui.DefaultStates;
import app.ui.LastIdHolder;
import app.json.DeferredDescriptor;
import app.json.JsonElementFactory;
import app.json.JsonObject;
import app.json.JsonPrimitive;
import app.ui.compose.DescriptorBuilder;
import com.valratix.android.data.model.ChecklistItem;
import app.defaults.PropertyMap;
import app.canvas.Color2;
import app.canvas.Colors;
import app.compat.StringConcat;
import app.drawing.PaintUi;
import app.core.RankedEntry;
import app.semantics.SemanticsScope;
import app.semantics.SemanticsSetters;
import app.layout.PlacedLayout;
import app.geometry.Offsets;
import app.math.Rounding;
import drawing.DrawContextScope;
import app.modifier.ContentDrawer;
import brushes.BrushFactory;
import app.state.ColourState;
import app.state.MutableState2;
import app.functions.ActionCallback;
import app.collections.Lists;
import app.text.StringOps;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/** Single-argument callback whose behaviour is chosen by {@code kind}. */
public final class SwitchFunction implements ActionCallback {
    /**
     * Fixed at construction; invoke switches on it, and any value without its own case, including
     * negatives and anything above 28, runs the default descriptor-building branch.
     */
    public final int kind;

    public SwitchFunction(int i) {
        this.kind = i;
    }

    /**
     * Ignores all three arguments; objects built here always run the kind 28 branch.
     */
    public SwitchFunction(c3.d_2 dependencies, MutableState2 saveFile, Context context) {
        this.kind = 28;
    }

    @Override
    public final Object invoke(Object obj) {
        // text and jsonElement are fresh on every call; the JSON branches rely on jsonElement
        // starting as null, so an absent or non-primitive member reads as missing.
        String text = "";
        JsonPrimitive jsonElement = null;
        switch (this.kind) {
            case 0:
                // Returns the entry's discovery index; NetworkAddressFinder uses it as the second
                // sort key, so entries equal under the first key keep the order in which they were
                // found.
                Intrinsics.checkNotNullParameter((RankedEntry) obj, "it");
                return (Comparable) ((RankedEntry) obj).index;
            case 1:
                // Kinds 1, 2, 5 and 9 behave the same: a byte becomes two lowercase hex digits,
                // with negatives taken as unsigned, so 10 gives "0a" and -1 gives "ff".
                byte b = ((Byte) obj).byteValue();
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                return format;
            case 2:
                byte b2 = ((Byte) obj).byteValue();
                String format2 = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b2)}, 1));
                return format2;
            case 3:
                // Returns the trimmed content of the "text" member, or an empty string when that
                // member is absent, not a primitive or has no content; for example a text of "
                // milk " yields "milk".
                Intrinsics.checkNotNullParameter((JsonObject) obj, "it");
                Object textValue = ((JsonObject) obj).get("text");
                if (textValue instanceof JsonPrimitive) {
                    jsonElement = (JsonPrimitive) textValue;
                }
                String content = jsonElement != null ? JsonElementFactory.contentOf(jsonElement) : null;
                if (content != null) {
                    text = content;
                }
                return StringOps.trim(text).toString();
            case 4:
                // Renders one JSON record by its "t" member: "image" becomes " [image] ", "media"
                // becomes its "kind" in brackets, and any other type yields the "s" content or an
                // empty string.
                JsonObject jsonObject = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(jsonObject, "r");
                Object typeValue = jsonObject.get("t");
                JsonPrimitive typePrimitive = typeValue instanceof JsonPrimitive ? (JsonPrimitive) typeValue : null;
                String str2 = typePrimitive != null ? JsonElementFactory.contentOf(typePrimitive) : null;
                if (Intrinsics.areEqual(str2, "image")) {
                    return " [image] ";
                }
                if (!Intrinsics.areEqual(str2, "media")) {
                    // Also reached when "t" is missing, since str2 is then null and equals neither
                    // label.
                    Object sourceValue = jsonObject.get("s");
                    if (sourceValue instanceof JsonPrimitive) {
                        jsonElement = (JsonPrimitive) sourceValue;
                    }
                    String content2 = jsonElement != null ? JsonElementFactory.contentOf(jsonElement) : null;
                    return content2 == null ? "" : content2;
                }
                // Only the media path gets here, with jsonElement still null; a missing or
                // non-primitive "kind" leaves str2 as "media", giving " [media] ", while a kind of
                // "audio" gives " [audio] ".
                Object kindValue = jsonObject.get("kind");
                if (kindValue instanceof JsonPrimitive) {
                    jsonElement = (JsonPrimitive) kindValue;
                }
                String kindContent = jsonElement != null ? JsonElementFactory.contentOf(jsonElement) : null;
                if (kindContent != null) {
                    str2 = kindContent;
                }
                return StringConcat.concat(" [", str2, "] ");
            case 5:
                byte b3 = ((Byte) obj).byteValue();
                String format3 = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b3)}, 1));
                return format3;
            case 6:
                // Kinds 6 and 10 through 15 are identical and only set field b on the receiver.
                Intrinsics.checkNotNullParameter((k3.h_2) obj, "$this$Json");
                ((k3.h_2) obj).b = true;
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                // Kinds 7 and 8 both return the cause, which is null when the throwable has none.
                Throwable cause = ((Throwable) obj).getCause();
                return cause;
            case 8:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                Throwable cause2 = ((Throwable) obj).getCause();
                return cause2;
            case 9:
                byte b4 = ((Byte) obj).byteValue();
                String format4 = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b4)}, 1));
                return format4;
            case 10:
                Intrinsics.checkNotNullParameter((k3.h_2) obj, "$this$Json");
                ((k3.h_2) obj).b = true;
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((k3.h_2) obj, "$this$Json");
                ((k3.h_2) obj).b = true;
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((k3.h_2) obj, "$this$Json");
                ((k3.h_2) obj).b = true;
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((k3.h_2) obj, "$this$Json");
                ((k3.h_2) obj).b = true;
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter((k3.h_2) obj, "$this$Json");
                ((k3.h_2) obj).b = true;
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((k3.h_2) obj, "$this$Json");
                ((k3.h_2) obj).b = true;
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((SemanticsScope) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 17:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 18:
                PlacedLayout placedLayout = (PlacedLayout) obj;
                Intrinsics.checkNotNullParameter(placedLayout, "it");
                // Bottom edge: y of the placed origin plus the height packed in the low 32 bits of the size.
                int bottom = Rounding.roundToInt(Offsets.getY(placedLayout.localToWindow(0L)) + (int) (placedLayout.getPackedSize() & 0xffffffffL));
                // The rounded bottom goes into the shared default ColourState only when it
                // differs, so repeated layouts at the same place leave the state alone; for
                // example y 120.4 and height 300 store 420.
                ColourState colourState = (ColourState) DefaultStates.defaultState;
                if (bottom != colourState.getIntValue()) {
                    colourState.setIntValue(bottom);
                }
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter((SemanticsScope) obj, "$this$semantics");
                // Kinds 19 to 21 each set one fixed content description for screen readers and
                // nothing else.
                SemanticsSetters.setContentDescription((SemanticsScope) obj, "Copies to keep");
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter((SemanticsScope) obj, "$this$semantics");
                SemanticsSetters.setContentDescription((SemanticsScope) obj, "More copies");
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((SemanticsScope) obj, "$this$semantics");
                SemanticsSetters.setContentDescription((SemanticsScope) obj, "Fewer copies");
                return Unit.INSTANCE;
            case 22:
                Uri uri = (Uri) obj;
                return Unit.INSTANCE;
            case 23:
                DrawContextScope drawContextScope = (DrawContextScope) obj;
                Intrinsics.checkNotNullParameter(drawContextScope, "$this$Canvas");
                // Builds the brush from seven colour stops whose first and last values are equal,
                // then draws one rectangle with it.
                DrawContextScope.drawRect(drawContextScope, BrushFactory.brushOf(Lists.asList(new Color2[]{new Color2(Colors.argbToColorLong(4294901760L)), new Color2(Colors.argbToColorLong(4294967040L)), new Color2(Colors.argbToColorLong(4278255360L)), new Color2(Colors.argbToColorLong(4278255615L)), new Color2(Colors.argbToColorLong(4278190335L)), new Color2(Colors.argbToColorLong(4294902015L)), new Color2(Colors.argbToColorLong(4294901760L))})), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter((ContentDrawer) obj, "$this$drawWithContent");
                ((ContentDrawer) obj).drawContent();
                if (LastIdHolder.lastId == 0L) {
                    LastIdHolder.lastId = SystemClock.uptimeMillis();
                }
                return Unit.INSTANCE;
            case 25:
                PropertyMap record = (ChecklistItem) obj;
                Intrinsics.checkNotNullParameter(record, "it");
                // Kinds 25 to 27 set item_text_align on the checklist item to center, right and
                // left respectively, changing only that key.
                record.setString("item_text_align", "center");
                return Unit.INSTANCE;
            case 26:
                PropertyMap record2 = (ChecklistItem) obj;
                Intrinsics.checkNotNullParameter(record2, "it");
                record2.setString("item_text_align", "right");
                return Unit.INSTANCE;
            case 27:
                PropertyMap record3 = (ChecklistItem) obj;
                Intrinsics.checkNotNullParameter(record3, "it");
                record3.setString("item_text_align", "left");
                return Unit.INSTANCE;
            case 28:
                Uri pickedUri = (Uri) obj;
                int value = PaintUi.DEFAULT_INDEX;
                return Unit.INSTANCE;
            default:
                // Reached by every kind without its own case; adds five element descriptors, one
                // per JSON element type, each deferred behind a ConstantSupplier numbered 1 to 5
                // in the same order.
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                DescriptorBuilder.addElement(descriptorBuilder, "JsonPrimitive", new DeferredDescriptor(new ConstantSupplier(1)));
                DescriptorBuilder.addElement(descriptorBuilder, "JsonNull", new DeferredDescriptor(new ConstantSupplier(2)));
                DescriptorBuilder.addElement(descriptorBuilder, "JsonLiteral", new DeferredDescriptor(new ConstantSupplier(3)));
                DescriptorBuilder.addElement(descriptorBuilder, "JsonObject", new DeferredDescriptor(new ConstantSupplier(4)));
                DescriptorBuilder.addElement(descriptorBuilder, "JsonArray", new DeferredDescriptor(new ConstantSupplier(5)));
                return Unit.INSTANCE;
        }
    }
}
