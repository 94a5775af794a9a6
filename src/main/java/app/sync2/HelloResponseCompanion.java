/*
 * Hands callers the shared HelloResponseSerializer instance for HelloResponse values.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class HelloResponseCompanion {
    public final KSerializer serializer() {
        return HelloResponseSerializer.INSTANCE;
    }
}
