// Stands for kotlinx.serialization.json.JsonPrimitiveSerializer (b = its descriptor).
package k3;

public final class u_2 {
    public static final Object b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private u_2() {
    }
}
