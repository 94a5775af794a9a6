package app.schema;

import text.StringUtils;

/**
 * Thrown when the input holds a field index that is not known.
 */
public class UnknownFieldException extends SchemaException {
    public UnknownFieldException(int index) {
        // The message is built from the fixed text and the unknown index.
        super(StringUtils.concat("An unknown field for index ", index));
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
