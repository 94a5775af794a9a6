// Stands for androidx.compose.runtime.saveable.SaverScope under the name saveable.SaverScope.
package saveable;

public interface SaverScope extends androidx.compose.runtime.saveable.SaverScope {
    /** The real scope a Saver is handed, seen under this name (the files' savers cast to it). */
    static SaverScope of(androidx.compose.runtime.saveable.SaverScope scope) {
        return scope instanceof SaverScope ? (SaverScope) scope : scope::canBeSaved;
    }
}
