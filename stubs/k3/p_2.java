// Stands for kotlinx.serialization.json.JsonImpl (dialect 1): a Json from a configuration and a module.
package k3;

public class p_2 extends c_2 {
    public p_2(j_2 configuration, Object module) {
        super(configuration, module);
    }
}
