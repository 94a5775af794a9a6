// Stands for androidx.compose.foundation.ScrollState, under the Kotlin files' short package name.
package scroll

typealias ScrollState = androidx.compose.foundation.ScrollState
