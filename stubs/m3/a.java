// Stands for kotlinx.serialization.KSerializer (dialect 2); JSON_ELEMENT is the serializer of JSON elements
// (JsonElementSerializer) under both dialects' names.
package m3;

public interface a {
    JsonElementSerializer JSON_ELEMENT = new JsonElementSerializer();

    /** kotlinx.serialization.json.JsonElementSerializer: q3.c_2.b encodes the elements it is given with. */
    final class JsonElementSerializer implements a, g3.a_2 {
        private JsonElementSerializer() {
        }
    }
}
