// Stands for kotlinx.serialization.json.JsonConfiguration (dialect 1: b = ignoreUnknownKeys, c = encodeDefaults,
// d = isLenient, e = prettyPrintIndent, f = classDiscriminator, g = namingStrategy).
package k3;

public class j_2 {
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final String e;
    public final String f;
    public final a_2 g;

    public j_2(boolean b, boolean c, String e, String f, boolean d, a_2 g) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
