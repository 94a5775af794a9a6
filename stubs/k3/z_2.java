// Stands for kotlinx.serialization.json.JsonObjectSerializer (b = its descriptor).
package k3;

public final class z_2 {
    public static final Object b = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    private z_2() {
    }
}
