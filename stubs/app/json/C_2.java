// Stands for kotlinx.serialization.json.JsonLiteralSerializer (b = its descriptor; the literal serializer is not public, so the primitive one's).
package app.json;

public final class C_2 {
    public static final Object b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private C_2() {
    }
}
