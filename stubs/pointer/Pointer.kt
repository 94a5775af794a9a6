// Stands for androidx.compose.ui.input.pointer (PointerInputScope, PointerEventPass), under the Kotlin files' short package name.
package pointer

typealias PointerInputScope = androidx.compose.ui.input.pointer.PointerInputScope
typealias PointerEventPass = androidx.compose.ui.input.pointer.PointerEventPass
