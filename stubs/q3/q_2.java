// Stands for kotlinx.serialization.json.JsonImpl (dialect 2): a Json built from a configuration.
package q3;

public class q_2 extends c_2 {
    public q_2(j_2 configuration) {
        super(configuration);
    }

    /** Json { ... }: builds a Json from a builder that the block has set up. */
    public static q_2 build(kotlin.jvm.functions.Function1 block) {
        h_2 builder = new h_2();
        block.invoke(builder);
        j_2 configuration = new j_2();
        configuration.a = builder.a;
        configuration.b = builder.b;
        configuration.d = builder.f;
        configuration.e = builder.c;
        configuration.f = builder.d;
        return new q_2(configuration);
    }
}
