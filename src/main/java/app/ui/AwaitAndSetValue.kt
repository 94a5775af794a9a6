package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads a value from [source] on the IO dispatcher and writes it to [target]. */
internal class AwaitAndSetValue(
    private val target: MutableState<Any?>,
    private val source: BackupItem,
) {
    suspend fun run() {
        // loadValue runs on IO. If it throws, target keeps its previous value.
        target.value = withContext(Dispatchers.IO) { source.loadValue() }
    }
}
