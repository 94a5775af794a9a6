package app.schema;

import M2.k_2;

import java.util.ArrayList;

/**
 * Thrown when one or more required fields are missing.
 */
public final class MissingFieldsException extends SchemaException {
    public final ArrayList missingFields;

    public MissingFieldsException(ArrayList missingFields, String message, MissingFieldsException cause) {
        super(message, cause);
        k_2.g(missingFields, "missingFields");
        // The caller's list is kept as is, so later changes to it show here.
        this.missingFields = missingFields;
    }
}
