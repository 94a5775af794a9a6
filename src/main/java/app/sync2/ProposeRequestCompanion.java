/*
 * Returns the single ProposeRequestSerializer instance.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class ProposeRequestCompanion {

    public final KSerializer serializer() {
        return ProposeRequestSerializer.INSTANCE;
    }
}
