package app.sync2;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ParagraphKeyFunction extends FunctionReferenceImpl implements Function1 {
    public static final ParagraphKeyFunction INSTANCE = new ParagraphKeyFunction(1, NoteMerge.class, "paragraphKey", "paragraphKey(Ljava/util/List;)Ljava/lang/String;", 1);

    public ParagraphKeyFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "p0");
        Set set = NoteMerge.textFieldNames;
        StringBuilder sb = new StringBuilder();
        for (JsonObject jsonObject : (List<JsonObject>) list) {
            JsonPrimitive jsonPrimitive = null;
            Object type = jsonObject.get("t");
            JsonPrimitive typePrimitive = type instanceof JsonPrimitive ? (JsonPrimitive) type : null;
            String kind = typePrimitive != null ? JsonElementKt.getContentOrNull(typePrimitive) : null;
            if (Intrinsics.areEqual(kind, "image")) {
                sb.append("\u0000image:");
                JsonElement jsonElement = (JsonElement) jsonObject.get("media");
                sb.append((jsonElement == null || jsonElement.equals(JsonNull.INSTANCE)) ? "null" : jsonElement instanceof JsonPrimitive ? ((JsonPrimitive) jsonElement).getContent() : jsonElement.toString());
            } else {
                if (Intrinsics.areEqual(kind, "media")) {
                    sb.append("\u0000media:");
                    JsonElement jsonElement2 = (JsonElement) jsonObject.get("media");
                    sb.append((jsonElement2 == null || jsonElement2.equals(JsonNull.INSTANCE)) ? "null" : jsonElement2 instanceof JsonPrimitive ? ((JsonPrimitive) jsonElement2).getContent() : jsonElement2.toString());
                } else {
                    Object obj2 = jsonObject.get("s");
                    if (obj2 instanceof JsonPrimitive) {
                        jsonPrimitive = (JsonPrimitive) obj2;
                    }
                    String text = jsonPrimitive != null ? JsonElementKt.getContentOrNull(jsonPrimitive) : null;
                    if (text == null) {
                        text = "";
                    }
                    sb.append(text);
                }
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return StringsKt.removeSuffix(string, "\n");
    }
}
