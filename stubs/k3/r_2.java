// Stands for kotlinx.serialization.json.JsonNullSerializer (b = its descriptor).
package k3;

public final class r_2 {
    public static final Object b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private r_2() {
    }
}
