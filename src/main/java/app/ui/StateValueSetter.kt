/*
 * Sets the produced value once. A value that is not a FileSource is stored as is, so only file
 * sources make the producer suspend.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Produces the given value, loading it first on the IO dispatcher when it is a file source.
 */
suspend fun ProduceStateScope<Any?>.stateValueSetter(value: Any?) {
    var resultValue = value

    if (value is FileSource) {
        // The state keeps its previous value until loading finishes.
        resultValue = withContext(Dispatchers.IO) { loadFileSource(value) }
    }

    this.value = resultValue
}
