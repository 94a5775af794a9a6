// Stands for the annotation kotlinx.serialization.json.JsonNames under the name app.json.JsonNamesAnnotation (names).
package app.json;

public interface JsonNamesAnnotation {
    String[] names();
}
