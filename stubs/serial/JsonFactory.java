// Stands for kotlinx.serialization.json.JsonKt (create = Json { block }), as q3.q_2.build.
package serial;

public final class JsonFactory {
    private JsonFactory() {
    }

    public static q3.q_2 create(kotlin.jvm.functions.Function1 block) {
        return q3.q_2.build(block);
    }
}
