// Stands for kotlinx.serialization.json.JsonBuilder (dialect 2; b = ignoreUnknownKeys).
package q3;

public class h_2 {
    /** encodeDefaults. */
    public boolean a;
    /** ignoreUnknownKeys. */
    public boolean b;
    /** prettyPrintIndent. */
    public String c = "    ";
    /** classDiscriminator. */
    public String d = "type";
    /** isLenient. */
    public boolean f;
}
