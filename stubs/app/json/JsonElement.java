// Stands for kotlinx.serialization.json.JsonElement (named form); every element of q3/k3/json is one.
package app.json;

public interface JsonElement {
}
