/*
 * Import state carrying the finished file; two instances are equal when S2.j_2.b accepts their
 * files.
 */
package app.notes2;

public final class ReadyState implements ImportState {
    public final app.archive.ToolbarModel file;

    public ReadyState(app.archive.ToolbarModel file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState state = (ReadyState) other;
        if (!S2.j_2.b(file, state.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls file.hashCode() directly, so a null file throws NullPointerException here even
        // though the constructor stores it.
        return file.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(file=" + file + ")";
    }
}
