package app.sync2

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

// Loads the file off the main thread and publishes the result as produced state.
internal fun fileContentProducer(file: File): suspend ProduceStateScope<Any?>.() -> Unit = {
    value = withContext(Dispatchers.IO) { readFileContents(file) }
}
