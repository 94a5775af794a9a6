// Stands for kotlinx.serialization.json.Json (dialect 1: d = Json.Default, a = configuration, b = serializersModule;
// c = parseToJsonElement, b(serializer, value) = encodeToString), over q3.c_2's real Json.
package k3;

public class c_2 extends q3.c_2 {
    public static final c_2 d = new p_2(new j_2(false, false, "    ", "type", false, null), null);

    public final j_2 a;
    public final Object b;

    protected c_2(j_2 configuration, Object module) {
        super(convert(configuration));
        this.a = configuration;
        this.b = module;
    }

    private static q3.j_2 convert(j_2 configuration) {
        q3.j_2 c = new q3.j_2();
        c.a = configuration.c;
        c.b = configuration.b;
        c.d = configuration.d;
        c.e = configuration.e;
        c.f = configuration.f;
        return c;
    }
}
