// Stands for the runtime's top-level helpers (Updater.set, mutableStateOf, LaunchedEffect).
package runtime;

public final class RuntimeKit {
    private RuntimeKit() {
    }
}
