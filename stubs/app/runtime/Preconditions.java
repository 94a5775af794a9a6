// Stands for kotlin.PreconditionsKt (error).
package app.runtime;

public final class Preconditions {
    private Preconditions() {
    }

    /** error(message): throws IllegalStateException. */
    public static RuntimeException throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
