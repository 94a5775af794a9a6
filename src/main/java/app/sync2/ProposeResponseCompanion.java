/*
 * Returns the single ProposeResponseSerializer instance.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class ProposeResponseCompanion {

    public final KSerializer serializer() {
        return ProposeResponseSerializer.INSTANCE;
    }
}
