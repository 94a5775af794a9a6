// Stands for kotlinx.serialization.json.JsonConfiguration (dialect 2): the settings a Json was built with.
package q3;

public class j_2 {
    public boolean a;
    /** ignoreUnknownKeys. */
    public boolean b;
    public boolean c;
    public boolean d;
    public String e = "    ";
    public String f = "type";
}
