// Stands for kotlinx.serialization.json.JsonElement (named form); every element of q3/k3 is one.
package json;

public interface JsonElement {
}
