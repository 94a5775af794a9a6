/*
 * Gives callers the shared HelloResponseSerializer instance for HelloResponse.
 */
package app.sync;

public final class HelloResponseCompanion {

    public final m3.a serializer() {
        return HelloResponseSerializer.INSTANCE;
    }
}
