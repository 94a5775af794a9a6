/*
 * What the web clipper shows: the page loading, the page ready to save, a save in progress, or a
 * failure with its reason.
 */
package app.reader

/** The state of the clipper screen: [Loading], ReadyResult, SavingProgress or FailedResult. */
interface ClipState

/** The page is still being fetched and read. */
object Loading : ClipState
