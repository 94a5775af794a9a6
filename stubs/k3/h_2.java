// Stands for kotlinx.serialization.json.JsonBuilder (dialect 1: a = encodeDefaults, b = ignoreUnknownKeys,
// c = prettyPrintIndent, d = classDiscriminator, e = namingStrategy, f = isLenient, g = serializersModule).
package k3;

public class h_2 {
    public boolean a;
    public boolean b;
    public String c = "    ";
    public String d = "type";
    public a_2 e;
    public boolean f;
    public Object g;
}
