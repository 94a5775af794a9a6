// Stands for kotlinx.serialization.SerializationException under the name app.schema.SchemaException.
package app.schema;

public class SchemaException extends kotlinx.serialization.SerializationException {
    public SchemaException(String message) {
        super(message);
    }

    public SchemaException(String message, Throwable cause) {
        super(message, cause);
    }
}
