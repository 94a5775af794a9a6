/*
 * Hands control to the view model's resolveState, which loads and assigns the page state.
 */
package app.reader

internal class ResolveContinuation(private val viewModel: ClipperViewModel) {
    suspend fun run() {
        viewModel.resolveState()
    }
}
