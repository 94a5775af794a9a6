// Stands for androidx.compose.ui.unit.IntSize, under the Kotlin files' short package name.
package unit

typealias IntSize = androidx.compose.ui.unit.IntSize
