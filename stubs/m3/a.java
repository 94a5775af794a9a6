// Stands for kotlinx.serialization.KSerializer; JSON_ELEMENT is the serializer of JSON elements (JsonElementSerializer).
package m3;

public interface a {
    a JSON_ELEMENT = new a() {
    };
}
